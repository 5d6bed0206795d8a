/*
 * A dialog for changing the image of one slider, identified by its set index and its slider index.
 * The user can give a web link, restore the default image or remove the image. Each choice becomes
 * a single call to controlador.cambiarImagenWeb, which receives the link, the two indices, two
 * flags and the label to refresh, and then the dialog closes. On opening, the link field is
 * prefilled from the clipboard when the clipboard holds a single-token web address. The parent
 * frame supplies the interface language and must be an Interfaz.
 */
package vista;

import controlador.Controlador;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class DialCambiarImagenWeb extends JDialog {
    private Controlador controlador;        // Para llamar a los métodos de control.
    private Interfaz interfaz;              // Por si se necesita realizar acciones de refresco sobre la interfaz principal.
    private int posLis;         // Slider en el que se va a cambiar la imagen.
    private int posConj;        // Conjunto en el que se encuentra el slider.
    private boolean ingles;     // Para saber si el idioma de la interfaz es inglés.
    private JLabel labe;   // Label a refrescar.
    
// Funciones.
    // Método que traduce el formulario al inglés.
    private void traducirInterfazIngles() {
        setTitle("Change image");
        btnAceptar.setText("Use this image");
        btnImagenDefecto.setText("DEFAULT IMAGE");
        btnEliminarImagen.setText("REMOVE IMAGE");
        labEnlaceImagen.setText("Image Link:");
        labNuevaImagen.setText("CHANGE IMAGE");
    } // traducirInterfazIngles.
    
    // Si el portapapeles contiene un enlace, lo coloca en el campo de texto.
     private void predictor(){
        // Reads the clipboard as a Java String. If it cannot be read as one, texto stays empty and
        // the address check below rejects it, so the field keeps its blank initial text.
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        String texto = "";
        // texto is passed only as the requestor argument. It also serves as the default value
        // until a string is actually read.
        Transferable contents = clipboard.getContents(texto);
        if(contents != null){
            try {
                // The constructor can throw ClassNotFoundException while resolving the class named
                // in the MIME type. That is why this outer try exists.
                DataFlavor dataFlavorStringJava = new DataFlavor("application/x-java-serialized-object; class=java.lang.String");
                if(contents.isDataFlavorSupported(dataFlavorStringJava)){
                    try {
                        // Any failure while reading the transfer data is swallowed, which leaves
                        // texto as the empty string.
                        texto = (String)contents.getTransferData(dataFlavorStringJava);
                    } catch (Exception ex) {
                    } // try 2.
                } // if 2.
            } catch (ClassNotFoundException ex) {
            } // try 1.
         
            if( !texto.contains("\n") && !texto.contains(" ") && (texto.contains("www.") || texto.contains("http://") || texto.contains("https://")) ){
                txtEnlaceImagen.setText(texto);
                clipboard.setContents(new StringSelection(""), null);    // Se vacía el portapapeles, para que no se pueda volver a meter el texto..
            } // if control 1.
        } // if control .
    } // predictor.

    
    public DialCambiarImagenWeb(java.awt.Frame parent, boolean modal, Controlador control, int pConj, int pLis, JLabel lab) {
        // initComponents must run before predictor and the translation, because both of them write
        // into components it creates.
        super(parent, modal);
        initComponents();
        predictor();
        
        controlador = control;
        // This cast throws ClassCastException if the parent is any Frame other than an Interfaz.
        interfaz = (Interfaz)parent;
        ingles = interfaz.estaEnIngles();
        
        if(ingles){
            traducirInterfazIngles();
        } // if i.
        
        // The indices and the label are only stored here. They are passed unchanged to the
        // controller by whichever button is pressed.
        posLis = pLis;
        posConj = pConj;
        labe = lab;
    } // Constructor.

    
    /**
     * Builds every widget with fixed pixel positions and wires each button to its handler.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc=" Código generado ">
        labNuevaImagen = new JLabel();
        labEnlaceImagen = new JLabel();
        txtEnlaceImagen = new JTextField();
        btnEliminarImagen = new JButton();
        btnImagenDefecto = new JButton();
        btnAceptar = new JButton();
        labImagen = new JLabel();
        labFondo = new JLabel();

        // Closing the window runs none of the handlers, so the slider's image stays as it was.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cambiar imagen");
        setLocationByPlatform(true);
        setMinimumSize(new Dimension(480, 430));
        setResizable(false);
        // With a null layout, each component's position and size come only from its setBounds
        // call.
        getContentPane().setLayout(null);

        // A style of 3 is Font.BOLD plus Font.ITALIC. A style of 1 elsewhere means bold only.
        labNuevaImagen.setFont(new Font("Tahoma", 3, 18));
        labNuevaImagen.setText("CAMBIAR IMAGEN");
        getContentPane().add(labNuevaImagen);
        labNuevaImagen.setBounds(217, 26, 180, 32);

        labEnlaceImagen.setFont(new Font("Tahoma", 1, 14));
        labEnlaceImagen.setText("Enlace a la imagen: ");
        getContentPane().add(labEnlaceImagen);
        labEnlaceImagen.setBounds(236, 76, 134, 17);

        getContentPane().add(txtEnlaceImagen);
        txtEnlaceImagen.setBounds(176, 111, 264, 30);

        btnEliminarImagen.setBackground(new Color(255, 153, 153));
        btnEliminarImagen.setFont(new Font("Tahoma", 1, 12));
        btnEliminarImagen.setText("ELIMINAR IMAGEN");
        btnEliminarImagen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEliminarImagenActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnEliminarImagen);
        btnEliminarImagen.setBounds(280, 280, 160, 60);

        btnImagenDefecto.setBackground(new Color(153, 255, 153));
        btnImagenDefecto.setFont(new Font("Tahoma", 1, 12));
        btnImagenDefecto.setText("IMAGEN POR DEFECTO");
        btnImagenDefecto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImagenDefectoActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnImagenDefecto);
        btnImagenDefecto.setBounds(20, 280, 180, 60);

        btnAceptar.setBackground(new Color(204, 153, 255));
        btnAceptar.setFont(new Font("Tahoma", 1, 12));
        btnAceptar.setText("Usar esta imagen");
        btnAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnAceptar);
        btnAceptar.setBounds(220, 160, 170, 40);

        labImagen.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/1372458940_sodipodi.png")));
        getContentPane().add(labImagen);
        labImagen.setBounds(30, 26, 128, 128);

        // The background is added last. With a null layout, later components are painted beneath
        // earlier ones, so every control stays visible over it.
        labFondo.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg")));
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 490, 400);

        pack();
        // </editor-fold>//GEN-END:initComponents
    }//GEN-END:initComponents

    /**
     * Lets the typed text double as a command. The lowercase copy is compared against keywords in
     * both languages.
     */
    private void btnAceptarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnAceptarActionPerformed
        boolean quitar = false;
        boolean defecto = false;
        String enlace = txtEnlaceImagen.getText();
        String enlaceMinus = enlace.toLowerCase();

        // For example, "Remove" or "QUITAR" sets quitar. "Default" sets defecto. Any other text
        // leaves both flags false and is treated as a link.
        if(enlaceMinus.equals("quitar") || enlaceMinus.equals("remove")){
            quitar = true;
        } else if(enlaceMinus.equals("defecto") || enlaceMinus.equals("default")){
            defecto = true;
        } // if i. else if e.
        
        
        // The original text is sent, not the lowercase copy, so a link keeps its case. The flags
        // tell the controller when the text is a keyword rather than a link.
        controlador.cambiarImagenWeb(enlace, posConj, posLis, quitar, defecto, labe);
        dispose();
    }//GEN-LAST:event_btnAceptarActionPerformed

    /**
     * Sends an empty link with only defecto set. This matches typing "default" and pressing
     * accept, except that the link sent is empty.
     */
    private void btnImagenDefectoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnImagenDefectoActionPerformed
        boolean quitar = false;
        boolean defecto = true;
        String enlace = ""; 
        
        controlador.cambiarImagenWeb(enlace, posConj, posLis, quitar, defecto, labe);
        dispose();
    }//GEN-LAST:event_btnImagenDefectoActionPerformed

    /**
     * Sends an empty link with only quitar set.
     */
    private void btnEliminarImagenActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnEliminarImagenActionPerformed
        boolean quitar = true;
        boolean defecto = false;
        String enlace = ""; 
        
        controlador.cambiarImagenWeb(enlace, posConj, posLis, quitar, defecto, labe);
        // Of the three handlers, only this one asks the main interface to refresh its image after
        // the controller call.
        interfaz.refrescarImagen();
        dispose();
    }//GEN-LAST:event_btnEliminarImagenActionPerformed
    
// Variables.
    // <editor-fold defaultstate="collapsed" desc=" Código generado (no modificar) ">
    private JButton btnAceptar;
    private JButton btnEliminarImagen;
    private JButton btnImagenDefecto;
    private JLabel labEnlaceImagen;
    private JLabel labFondo;
    private JLabel labImagen;
    private JLabel labNuevaImagen;
    private JTextField txtEnlaceImagen;
    // </editor-fold>

}
