/*
 * Swing dialog for typing a new name for the list selected in the parent window and asking the
 * controller to rename it. The constructor builds the fixed-position components, reads the
 * language flag from the parent and, if English is set, overwrites the Spanish texts. The Accept
 * button and the Enter key in the text field both lead to aceptar. It checks the name, passes it
 * with the parent's selected position to the controller, and turns the returned string into a
 * warning, or into a refresh of the parent's lists and closing the dialog.
 */
package vista;

import controlador.Controlador;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class DialRenombrarLista extends javax.swing.JDialog 
{
    //Atributos
    private Controlador controlador;
    /**
     * Parent window cast to Interfaz, used for the language flag, the selected list position and
     * refreshing the lists after a successful rename.
     */
    private Interfaz interfaz;
    /**
     * Read once in the constructor; chooses the language of labels and of every warning message.
     */
    private boolean ingles;
    
    /**
     * Constructor del dialogo que cambia el nombre de la lista
     * @param parent Frame principal.
     * @param modal Si el dialogo es modal
     * @param control El controlador
     */
    public DialRenombrarLista(Frame parent, boolean modal, Controlador control) 
    {
        super(parent, modal);
        // Must run before traducirInterfazIngles, which sets text on the components created here
        // and would hit null fields otherwise.
        initComponents();
        controlador=control;
        // The cast requires the parent to be an Interfaz; any other Frame throws
        // ClassCastException here, before the language flag is read.
        interfaz=(Interfaz)parent;
        ingles=interfaz.estaEnIngles();
        if (ingles) traducirInterfazIngles();
    }
    
    
    
    /**
     * Cambia el nombre de la lista gui
     */
    public void aceptar()
    {
        // The text is used as typed, without trimming, so a name of only spaces is not empty and
        // reaches the controller.
        String titulo=txtNombreLista.getText();
        if (titulo.equals(""))
        {
            if (ingles)
            {
                // The message dialog gets a fresh hidden JFrame as owner and is set always on top
                // so it appears above this dialog; setVisible blocks until the user closes it.
                JOptionPane pane = new JOptionPane ("¡No name!");
                JDialog dialog = pane.createDialog(new JFrame(), "List without name");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else
            {
                JOptionPane pane = new JOptionPane ("¡La lista debe tener nombre!");
                JDialog dialog = pane.createDialog(new JFrame(), "Lista sin nombre");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            
        }
        else
        {
            // The new name and the parent's selected list position go to the controller, whose
            // returned string selects one of three outcomes below.
            String result=controlador.renombrarLista(titulo,interfaz.getPosConjuntoSeleccionada());
            // In both failure branches this dialog stays open with its text, so the user can edit
            // the name and try again.
            if (result.equals("Repetido"))
            {
                if (ingles)
                {
                    JOptionPane pane = new JOptionPane("Two lists with the same name are not allowed! \n Rename cancelled");
                    JDialog dialog = pane.createDialog(new JFrame(), "Duplicity");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else
                {
                    JOptionPane pane = new JOptionPane ("¡Dos listas no pueden tener el mismo nombre! \n No se cambiará su nombre.");
                    JDialog dialog = pane.createDialog(new JFrame(),"Mismo nombre");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else if (result.equals("Error"))
            {
                if (ingles)
                {
                    JOptionPane pane = new JOptionPane("You need a list first! List rename cancelled");
                    JDialog dialog = pane.createDialog(new JFrame(),"No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else
                {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder renombrarla! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else
            {
                // Only on success: the parent's lists are refreshed before closing so the new name
                // shows at once.
                interfaz.actualizarListas();
                dispose();
            }
        }
    }
    
    
    
    /**
     * Traduce a ingles la ventana
     */
    private void traducirInterfazIngles()
    {
        setTitle("Rename List");
        btnAceptar.setText("OK");
        btnCancelar.setText("Cancel");
        labNombreLista.setText("New name :");
        labNuevaLista.setText("CHANGE LIST'S NAME");
    }
    
    
    
    
    /**
     * Inicia los componentes del ventana a traves del codigo generado por netbeans, y que se salen de mis manos
     */
    @SuppressWarnings("unchecked")
    private void initComponents() 
    {

        labNuevaLista = new javax.swing.JLabel();
        txtNombreLista = new javax.swing.JTextField();
        labNombreLista = new javax.swing.JLabel();
        btnAceptar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        labImagen = new javax.swing.JLabel();
        labFondo = new javax.swing.JLabel();

        // Closing with the window button releases the dialog just as Cancel does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Renombrar lista");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(440, 260));
        setResizable(false);
        // With no layout manager each component is placed by its setBounds call; components added
        // earlier are drawn on top of those added later.
        getContentPane().setLayout(null);

        labNuevaLista.setFont(new java.awt.Font("Tahoma", 3, 18)); // NOI18N
        labNuevaLista.setText(" CAMBIAR NOMBRE LISTA");
        getContentPane().add(labNuevaLista);
        labNuevaLista.setBounds(130, 44, 244, 26);

        // Lets Enter in the text field confirm the rename without reaching for the button.
        txtNombreLista.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtNombreListaKeyPressed(evt);
            }
        });
        getContentPane().add(txtNombreLista);
        txtNombreLista.setBounds(141, 132, 258, 30);

        labNombreLista.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        labNombreLista.setText("Nuevo nombre : ");
        getContentPane().add(labNombreLista);
        labNombreLista.setBounds(30, 134, 101, 15);

        btnAceptar.setBackground(new java.awt.Color(153, 255, 153));
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(30, 193, 71, 30);

        btnCancelar.setBackground(new java.awt.Color(255, 153, 153));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar);
        btnCancelar.setBounds(301, 193, 80, 30);

        // The resource path is resolved from the classpath root; if the image is missing,
        // getResource returns null and the ImageIcon constructor throws.
        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372453562_txt2.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(30, 28, 64, 64);

        // The background image is added last so it lies beneath all the other components.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 430, 300);

        pack();
    }
    
    
    
    
    /**
     * Cierra el dialogo
     * @param evt  evento de accion del boton del soporte para teclado, mouse o de otra naturaleza
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {      
     //Borra el dialogo
       dispose();
    }     
    
    
    
    /**
     * Renombra la lista
     * @param evt  evento de accion del boton del soporte para teclado, mouse o de otra naturaleza
     */
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {   
        aceptar();
    }   
    
    
    
    
    /**
     * Renombra la lista al pulsar Intro
     * @param evt evento de teclado del campo de texto
     */
    private void txtNombreListaKeyPressed(java.awt.event.KeyEvent evt) { 
        // Keys other than Enter are ignored, so normal typing only edits the text.
        if (evt.getKeyCode()==java.awt.event.KeyEvent.VK_ENTER) aceptar(); 
    }   
    
    
    
    //Declaramos las variables de la interfaz
    private javax.swing.JButton btnAceptar;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JLabel labFondo;
    private javax.swing.JLabel labImagen;
    private javax.swing.JLabel labNombreLista;
    private javax.swing.JLabel labNuevaLista;
    private javax.swing.JTextField txtNombreLista;
}
