/*
 * Shows the public cloud files in a list, previews the text of the chosen one and loads that text
 * into the user's lists. Filling the list is handed to MostrarArchivosNube on its own thread,
 * which receives the JList, the language and the preview area. Each row is a Web whose description
 * holds the file's text. The selection listener copies that description into the read-only
 * preview, and cargar passes the same text to cargarPorTexto and then refreshes the main window.
 */
package vista;

import controlador.Controlador;
import controlador.MostrarArchivosNube;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import modelo.Web;

/**
 * Diálogo de la nube pública: muestra los archivos públicos y carga el elegido en las listas
 */
public class DialNube extends javax.swing.JDialog {

    private Controlador controlador;
    private Interfaz interfaz;
    private boolean ingles;

    public DialNube(java.awt.Frame parent, boolean modal, Controlador control) {
        super(parent, modal);
        initComponents();
        controlador = control;
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        if (ingles) {
            traducirInterfazIngles();
        }
        //Se llena la lista de archivos en otro hilo
        Thread hilo = new Thread(new MostrarArchivosNube(listArchivos, ingles, txtContenido));
        hilo.start();
    }

    //Traducir textos de la interfaz al Ingles
    private void traducirInterfazIngles() {
        setTitle("Public Cloud");
        btnCargar.setText("Load");
        btnCerrar.setText("Close");
        labDesc.setText("PUBLIC CLOUD");
    }

    //Se carga el archivo elegido en las listas del usuario
    private void cargar() {
        // The Web cast depends on the list holding Web objects. With nothing selected the result
        // is null and a warning is shown instead.
        Web archivo = (Web) listArchivos.getSelectedValue();
        if (archivo == null) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Loading an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede cargar algo que no está seleccionado! \n Hay que pinchar en un archivo antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // The description is the whole file text, in the same format the import dialog
            // accepts. Loading it can add webs to lists that already exist as well as create new
            // lists.
            controlador.cargarPorTexto(archivo.getDescripcion());
            interfaz.actualizarListas();
            // The dialog is not closed here, so several files can be loaded in a row. After the
            // refresh, the last list is selected.
            interfaz.seleccionarUltimaLista();
        }
    }

    private void initComponents() {
        labDesc = new JLabel();
        jScrollPane1 = new JScrollPane();
        listArchivos = new JList();
        jScrollPane2 = new JScrollPane();
        txtContenido = new JTextArea();
        btnCargar = new JButton();
        btnCerrar = new JButton();
        labImagen = new JLabel();
        labFondo = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Nube pública");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(560, 420));
        setResizable(false);
        getContentPane().setLayout(null);

        labDesc.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labDesc.setText("NUBE PÚBLICA");
        getContentPane().add(labDesc);
        labDesc.setBounds(150, 40, 250, 26);

        listArchivos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // The listener may run with no row selected, for example when the selection is cleared. In
        // that case the null check leaves the preview showing its last text.
        listArchivos.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                //Se muestra el texto del archivo elegido
                Web archivo = (Web) listArchivos.getSelectedValue();
                if (archivo != null) {
                    txtContenido.setText(archivo.getDescripcion());
                }
            }
        });
        jScrollPane1.setViewportView(listArchivos);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(20, 140, 170, 190);

        // The preview is read-only, and cargar reads the Web's description rather than this area,
        // so what is loaded is never an edited copy.
        txtContenido.setEditable(false);
        jScrollPane2.setViewportView(txtContenido);
        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(200, 140, 330, 190);

        btnCargar.setBackground(new java.awt.Color(153, 255, 153));
        btnCargar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnCargar.setText("Cargar");
        btnCargar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cargar();
            }
        });
        getContentPane().add(btnCargar);
        btnCargar.setBounds(20, 345, 150, 40);

        btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
        btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dispose();
            }
        });
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(410, 345, 120, 40);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nube.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(10, 10, 110, 128);

        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        // The background label is added last and sized to cover the dialog, so it stays beneath
        // every other component.
        labFondo.setBounds(0, 0, 560, 410);

        pack();
    }

    private JButton btnCargar;
    private JButton btnCerrar;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JLabel labDesc;
    private JLabel labFondo;
    private JLabel labImagen;
    private JList listArchivos;
    private JTextArea txtContenido;
}
