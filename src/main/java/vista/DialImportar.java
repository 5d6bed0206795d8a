/*
 * Lets the user paste a text of lists and webs and loads it into the existing lists through
 * Controlador.cargarPorTexto. The Interfaz owner gives the language, read once in the constructor,
 * which chooses both the labels and the warning texts. A blank text shows a warning and keeps the
 * dialog open. Any other text is loaded, the main window's lists are refreshed and the dialog
 * closes.
 */
package vista;

import controlador.Controlador;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Diálogo que importa listas y webs desde un texto pegado por el usuario
 */
public class DialImportar extends javax.swing.JDialog {

    private Controlador controlador;
    private Interfaz interfaz;
    private boolean ingles;

    public DialImportar(java.awt.Frame parent, boolean modal, Controlador control) {
        super(parent, modal);
        initComponents();
        controlador = control;
        // The parent must be an Interfaz, or this cast throws ClassCastException.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        if (ingles) {
            traducirInterfazIngles();
        }
    }

    //Traducir textos de la interfaz al Ingles
    private void traducirInterfazIngles() {
        setTitle("Import from text");
        btnImportar.setText("Import");
        btnCerrar.setText("Close");
        labDesc.setText("IMPORT");
    }

    //Se cargan las listas y webs del texto
    private void importar() {
        String texto = txtWebs.getText();
        // Only spaces and newlines are stripped before the blank check. So "  \n " counts as
        // blank, while a text holding only tabs is passed on to cargarPorTexto.
        if (texto.replace(" ", "").replace("\n", "").equals("")) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Write or paste a text first!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty text");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Escribe o pega un texto antes!");
                JDialog dialog = pane.createDialog(new JFrame(), "Texto en blanco");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            controlador.cargarPorTexto(texto);
            // The refresh must come after the import so the new lists and webs appear.
            // establecerImagenPorDefecto follows it, and only then is the dialog closed.
            interfaz.actualizarListas();
            interfaz.establecerImagenPorDefecto();
            dispose();
        }
    }

    private void initComponents() {
        labDesc = new JLabel();
        jScrollPane1 = new JScrollPane();
        txtWebs = new JTextArea();
        btnImportar = new JButton();
        btnCerrar = new JButton();
        jLabel1 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Importar desde texto");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(400, 380));
        setResizable(false);
        // With no layout manager, each component keeps the bounds set below. The background label
        // is added last, so it is painted beneath the others.
        getContentPane().setLayout(null);

        labDesc.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labDesc.setText("IMPORTAR");
        getContentPane().add(labDesc);
        labDesc.setBounds(30, 20, 200, 22);

        txtWebs.setColumns(20);
        txtWebs.setRows(5);
        jScrollPane1.setViewportView(txtWebs);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(30, 60, 350, 220);

        btnImportar.setBackground(new java.awt.Color(153, 255, 153));
        btnImportar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnImportar.setText("Importar");
        btnImportar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                importar();
            }
        });
        getContentPane().add(btnImportar);
        btnImportar.setBounds(30, 290, 169, 40);

        btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
        btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dispose();
            }
        });
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(260, 290, 120, 40);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 420, 350);

        pack();
    }

    private JButton btnCerrar;
    private JButton btnImportar;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JLabel labDesc;
    private JTextArea txtWebs;
}
