/*
 * Lets the user pick one of the lists and appends a web entry pointing to it, in the list whose
 * index the main window reports as selected. The JList is filled once in the constructor from
 * obtenerArrayListas, so lists created while the dialog is open do not appear. On OK with a
 * selection, the entry is added, the web list is refreshed, its last row is selected and the
 * dialog closes. With no selection, only a warning is shown.
 */
package vista;

import controlador.Controlador;

import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import modelo.ListaWebs;

/**
 * Diálogo que agrega a la lista seleccionada un enlace ("@lista") a otra de las listas
 */
public class DialListLink extends javax.swing.JDialog {

    private Controlador controlador;
    private Interfaz interfaz;
    private boolean ingles;

    public DialListLink(java.awt.Frame parent, boolean modal, Controlador control) {
        super(parent, modal);
        initComponents();
        controlador = control;
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        listListas.setListData(controlador.obtenerArrayListas());
        if (ingles) {
            traducirInterfazIngles();
        }
    }

    //Traducir textos de la interfaz al Ingles
    private void traducirInterfazIngles() {
        setTitle("Link to a list");
        btnAceptar.setText("OK");
        btnCancelar.setText("Cancel");
        labDesc.setText("LINK TO A LIST");
    }

    //Se agrega el enlace a la lista elegida, como los de la búsqueda interna
    private void aceptar() {
        // The cast holds because the JList model is the ListaWebs array from obtenerArrayListas.
        // Single selection mode means getSelectedValue returns the one chosen list, or null.
        ListaWebs lista = (ListaWebs) listListas.getSelectedValue();
        if (lista == null) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Select a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No has seleccionado ninguna lista!");
                JDialog dialog = pane.createDialog(new JFrame(), "No has seleccionado nada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            try {
                // The entry has the form the controller tests use for a list link: the name is "@"
                // plus the list name, with description "lists listas" and this fixed URI. The HTML
                // launcher test shows such a name becoming an anchor link to that list. The fourth
                // argument is the index of the list that receives the entry.
                controlador.agregarWebALista("@" + lista.getNombre(), "lists listas", new URI("http://www.enlaces.example"), interfaz.getPosConjuntoSeleccionada(), false, "", false, null, null);
            } catch (URISyntaxException ex) {}
            // agregarWebALista appends at the end, as the ordering tests show. So after the
            // refresh, the last row is the new link and is the one selected.
            interfaz.actualizarListaWebs();
            interfaz.seleccionarUltimaWebLista();
            dispose();
        }
    }

    private void initComponents() {
        labDesc = new JLabel();
        jScrollPane1 = new JScrollPane();
        listListas = new JList();
        btnAceptar = new JButton();
        btnCancelar = new JButton();
        labImagen = new JLabel();
        labFondo = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Enlace a una lista");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(400, 380));
        setResizable(false);
        getContentPane().setLayout(null);

        labDesc.setFont(new java.awt.Font("Tahoma", 3, 18)); // NOI18N
        labDesc.setText("ENLACE A UNA LISTA");
        getContentPane().add(labDesc);
        labDesc.setBounds(90, 30, 260, 26);

        // Only one list can be chosen, so each click on OK adds a single link.
        listListas.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jScrollPane1.setViewportView(listListas);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(30, 80, 350, 200);

        btnAceptar.setBackground(new java.awt.Color(153, 255, 153));
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aceptar();
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(30, 300, 90, 30);

        btnCancelar.setBackground(new java.awt.Color(255, 153, 153));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dispose();
            }
        });
        getContentPane().add(btnCancelar);
        btnCancelar.setBounds(290, 300, 90, 30);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502502_folder_green_open.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(30, 20, 50, 50);

        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 420, 350);

        pack();
    }

    private JButton btnAceptar;
    private JButton btnCancelar;
    private JScrollPane jScrollPane1;
    private JLabel labDesc;
    private JLabel labFondo;
    private JLabel labImagen;
    private JList listListas;
}
