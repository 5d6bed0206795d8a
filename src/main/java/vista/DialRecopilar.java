package vista;

import controlador.Controlador;
import controlador.ExtractorWeb;

import java.awt.Frame;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Dialog that takes a search term and starts a background extraction for it. The term is sent in
 * Spanish or English depending on the main window's language.
 */
public class DialRecopilar extends javax.swing.JDialog 
{
    //Atributos
    private Controlador controlador;
    private Interfaz interfaz;
    private boolean ingles;
    
    /**
     * Constructor del diálogo de recopilar
     * @param parent El frame principal
     * @param modal Si el diálogo es modal
     * @param control El controlador
     */
    public DialRecopilar(Frame parent, boolean modal, Controlador control) 
    {
        super(parent, modal);
        // The components must exist before the translation below, because traducirInterfazIngles
        // writes to the labels and buttons created here.
        initComponents();
        controlador=control;
        // The owner must be an Interfaz. Any other Frame makes this cast throw ClassCastException.
        interfaz=(Interfaz) parent;
        // The language is read once when the dialog is built. Changing the main window's language
        // later does not affect an already open dialog.
        ingles=interfaz.estaEnIngles();
        if (ingles) traducirInterfazIngles();
    }
    
    
    
    
    /**
     * Traduce la interfaz de ventana a ingles
     */
    private void traducirInterfazIngles() 
    {
        setTitle("Collect Wikipedia's Info");
        btnAceptar.setText("Generate");
        btnCerrar.setText("Close");
        labDesc.setText("COLLECT");
        labExplicacion.setText("Write a search term:");
    }
    
    
    
    
    
    /**
     * Inicia los componentes del ventana a traves del codigo generado por netbeans, y que se salen de mis manos
     */
    @SuppressWarnings("unchecked")
    private void initComponents() 
    {

        btnAceptar = new javax.swing.JButton();
        btnCerrar = new javax.swing.JButton();
        txtBusqueda = new javax.swing.JTextField();
        labDesc = new javax.swing.JLabel();
        labIcono = new javax.swing.JLabel();
        labExplicacion = new javax.swing.JLabel();
        labFondo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Recopilar de Wikipedia");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(430, 360));
        setResizable(false);
        // Null layout: every component relies on the fixed setBounds values below, and the size is
        // locked by setResizable(false).
        getContentPane().setLayout(null);

        btnAceptar.setBackground(new java.awt.Color(153, 255, 153));
        btnAceptar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnAceptar.setText("Generar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(30, 250, 120, 40);

        btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
        btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(260, 250, 120, 40);

        txtBusqueda.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        getContentPane().add(txtBusqueda);
        txtBusqueda.setBounds(30, 160, 350, 40);

        labDesc.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        labDesc.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labDesc.setText("RECOPILAR");
        getContentPane().add(labDesc);
        labDesc.setBounds(70, 20, 160, 50);

        // The image must be on the classpath under this exact path, including the accented folder
        // name. Otherwise the icon cannot be built.
        labIcono.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/recopilador.png"))); // NOI18N
        getContentPane().add(labIcono);
        labIcono.setBounds(240, 0, 130, 120);

        labExplicacion.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        labExplicacion.setText("Escribe una palabra o frase:");
        getContentPane().add(labExplicacion);
        labExplicacion.setBounds(30, 100, 340, 40);

        // The background label is added last. With a null layout, components added earlier are
        // painted above later ones, so this image stays behind everything.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 430, 350);

        pack();
    }
    
    
    
    
    /**
     * Cierra el diálogo
     * @param evt  evento de accion del boton del soporte para teclado, mouse o de otra naturaleza
     */
    private void btnCerrarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        dispose();
    }   
    
    
    
    /**
     * Realiza la busqueda de la palabra en wikipedia
     * @param evt  evento de accion del boton del soporte para teclado, mouse o de otra naturaleza
     */
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {     
        try 
        {
            // Spaces become underscores before URL encoding. For example, "agujero negro" becomes
            // "agujero_negro", and "café" becomes "caf%C3%A9". A field of only spaces turns into
            // underscores, so it passes the empty check.
            String busqueda = URLEncoder.encode(txtBusqueda.getText().replace(" ", "_"), "UTF-8");
            // An empty field encodes to an empty string, so this catches only a field with nothing
            // typed in it.
            if (busqueda.equals("")) 
            {
                if (ingles)
                {
                    JOptionPane pane = new JOptionPane ("No search term!");
                    // The message gets its own new JFrame as owner and is kept always on top, so
                    // it is not hidden behind this dialog. setVisible blocks until the user closes
                    // it.
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty text");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                else
                {
                    JOptionPane pane = new JOptionPane ("¡No has escrito nada!");
                    JDialog dialog = pane.createDialog(new JFrame(), "En blanco");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } 
            else 
            {
                //Crea un buscador que encontrara la web a extraer en un hilo aparte
                ExtractorWeb extrac=new ExtractorWeb(busqueda,ingles);
                // The extraction runs on its own thread so the Swing event thread, and with it
                // this dialog, is not frozen while the page is fetched. The dialog stays open
                // afterwards.
                Thread hilo=new Thread(extrac);
                hilo.start();
            }
        } 
        catch (UnsupportedEncodingException ex) 
        {
 
        }
    }  
    
    
    
    //Declaramos las variables de la interfaz
    private javax.swing.JButton btnAceptar;
    private javax.swing.JButton btnCerrar;
    private javax.swing.JLabel labDesc;
    private javax.swing.JLabel labExplicacion;
    private javax.swing.JLabel labFondo;
    private javax.swing.JLabel labIcono;
    private javax.swing.JTextField txtBusqueda;
}
