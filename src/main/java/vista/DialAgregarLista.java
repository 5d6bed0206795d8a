package vista;

import controlador.Controlador;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Permite agregar una nueva lista a feelDweb
 */
public class DialAgregarLista extends JDialog {
    
    
    /*CONSTRUCTOR Y FUNCIONES PERSONALES*/
    
    // Crea una nueva ventana DialAgregarLista
    public DialAgregarLista(java.awt.Frame parent, boolean modal, Controlador control, String info) {
        super(parent, modal);
        initComponents();
        // Stores the controller used to create the list; aceptar calls it and needs it to be
        // non-null.
        controlador = control; // controlador que le comunicará al modelo con su propia interfaz
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        if (ingles) {
            traducirInterfazIngles();
        }
        // info selects what follows a successful creation: "web" opens the new-web form,
        // "busqueda" the save-search view, anything else only closes.
        informacionAdicion = info;
    }
    
    // Traduce el texto de la interfaz al inglés
    private void traducirInterfazIngles() {
        this.setTitle("Add a list");
        btnAceptar.setText("OK");
        btnCancelar.setText("Cancel");
        labNombreLista.setText("Name of list:");
        labNuevaLista.setText("CREATE A NEW LIST");
    }

    // Cuando el usuario presione "Aceptar" o la tecla ENTER de su teclado
    public void aceptar() {
        String titulo = txtNombreLista.getText(); // nombre de la nueva lista
        // Only the exact empty string is rejected; a name of only spaces passes and is sent to the
        // controller.
        if (titulo.equals("")) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("List must be named!");
                JDialog dialog = pane.createDialog(new JFrame(), "List without name");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else {
                JOptionPane pane = new JOptionPane("¡La lista debe tener nombre!");
                JDialog dialog = pane.createDialog(new JFrame(), "Lista sin nombre");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
        else { // el usuario ha escrito un nombre, procedemos a crearlo
            String result = controlador.crearNuevaLista(titulo);
            // The controller reports a duplicate name with the string "Repetido"; any other result
            // is treated as a successful creation.
            if (result.equals("Repetido")) { // repetida
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Two lists with the same name are not allowed! \n Creation cancelled");
                    JDialog dialog = pane.createDialog(new JFrame(), "Duplicity");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else {
                    JOptionPane pane = new JOptionPane("¡Dos listas no pueden tener el mismo nombre! \n No se agregará.");
                    JDialog dialog = pane.createDialog(new JFrame(), "Mismo nombre");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
            else { // la lista se ha creado
                // The list view is refreshed before selecting the last list, since the new list is
                // expected at the end of the refreshed view.
                interfaz.actualizarListas(); // -> muestra la nueva lista en la interfaz
                interfaz.seleccionarUltimaLista(); // -> selecciona en la interfaz la última lista
                // informacionAdicion must be non-null here, or equals throws NullPointerException
                // after the list has already been created.
                if (informacionAdicion.equals("web")) { // estoy agregando una web
                    interfaz.formularioNuevaWeb(); 
                }
                if (informacionAdicion.equals("busqueda")) { // estoy agregando una búsqueda
                    interfaz.vistaGuardarBusquedas();
                }
                // The dialog closes only after a successful creation; on an empty or repeated name
                // it stays open for correction.
                dispose(); // cerramos la ventana
            }          
        }
    }
    
    /*FORMULARIO*/

    // Inicia todos los componentes del formulario
    @SuppressWarnings("unchecked")
    private void initComponents() {
        labNuevaLista = new JLabel();
        txtNombreLista = new JTextField();
        labNombreLista = new JLabel();
        btnAceptar = new JButton();
        btnCancelar = new JButton();
        labImagen = new JLabel();
        jLabel1 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Nueva lista");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(400, 300));
        setResizable(false);
        getContentPane().setLayout(null);

        labNuevaLista.setFont(new java.awt.Font("Tahoma", Font.BOLD | Font.ITALIC, 18)); // NOI18N
        labNuevaLista.setText(" CREAR  NUEVA LISTA");
        getContentPane().add(labNuevaLista);
        labNuevaLista.setBounds(156, 54, 224, 26);

        // keyPressed on ENTER duplicates the OK button so the user need not reach for the mouse.
        txtNombreLista.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtNombreListaKeyPressed(evt);
            }
        });
        getContentPane().add(txtNombreLista);
        txtNombreLista.setBounds(156, 157, 224, 30);

        labNombreLista.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12)); // NOI18N
        labNombreLista.setText("Nombre de la lista: ");
        getContentPane().add(labNombreLista);
        labNombreLista.setBounds(30, 150, 117, 30);

        btnAceptar.setBackground(new java.awt.Color(153, 255, 153));
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(36, 227, 71, 30);

        btnCancelar.setBackground(new java.awt.Color(255, 153, 153));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar);
        btnCancelar.setBounds(273, 227, 80, 30);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nuevo.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(18, 22, 132, 117);

        // The background label is added last so it paints beneath the other components.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 410, 300);

        pack();
    }

    
    /*CONJUNTO DE EVENTOS NECESARIOS*/
    
    // Al presionar el botón "Cancelar"
    private void btnCancelarActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    // Al presionar el botón "Aceptar": obtenemos el texto del txt y se lo comunicamos al controlador
    private void btnAceptarActionPerformed(ActionEvent evt) { 
        aceptar();
    }

    // Al presionar una tecla
    private void txtNombreListaKeyPressed(KeyEvent evt) { // evita tener que pulsar el botón aceptar con el ratón
        // Only ENTER triggers creation; all other keys are left to the text field.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) { // pulsó "Enter"
            aceptar();
        }
    }
    
    
    /*DECLARACIÓN DE VARIABLES*/
    private Controlador controlador;
    private Interfaz interfaz;
    private String informacionAdicion;
    private boolean ingles;
    private JButton btnAceptar;
    private JButton btnCancelar;
    private JLabel jLabel1;
    private JLabel labImagen;
    private JLabel labNombreLista;
    private JLabel labNuevaLista;
    private JTextField txtNombreLista;
}
