/*
 * A dialog where the user types or pastes a cloud import code. Pressing load appends the code to a
 * fixed raw-text URL prefix and hands that URL, the main Interfaz and the controller to an
 * ImportaNube task. The task runs on a new thread, and the dialog closes right away. The paste
 * button replaces the field with the clipboard's string contents. The parent frame must be an
 * Interfaz, and its language chooses the labels.
 */
package vista;

import controlador.Controlador;
import controlador.ImportaNube;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class DialCodigoNubeImportar extends JDialog {
    /**
     * Read once from the parent in the constructor, and used only to pick the label language.
     */
    private boolean ingles;
    /**
     * The parent, kept so it can be passed to the import task.
     */
    private Interfaz interfaz;
    private Controlador controlador;

// Funciones auxiliares.
    // Método auxiliar que traduce el formulario al inglés.
    private void traducirInterfazIngles(){
        setTitle("Import from cloud");
        labAcortar.setText("Type the password:");
        btnCerrar.setText("Close");
        btnCopiarTexto.setText("Load");
        btnPegarPortapapeles.setText("Paste from ClipBoard");
    } // traducirInterfazIngles.
    

// Constructor.
    /** Creates new form DialCodigoNubeImportar */
    public DialCodigoNubeImportar(java.awt.Frame parent, Controlador control,boolean modal) {
        super(parent, modal);
        initComponents();
        controlador = control;
        // This cast throws ClassCastException if the parent is not an Interfaz.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        
        if(ingles){
            traducirInterfazIngles();
        } // if i.
    } // Constructor.
    
    /**
     * Lays out the widgets at fixed pixel positions and wires the three buttons.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc=" Código generado ">
        labAcortar = new JLabel();
        txtCodigo = new JTextField();
        btnCerrar = new JButton();
        btnCopiarTexto = new JButton();
        labImagen = new JLabel();
        btnPegarPortapapeles = new JButton();
        labFondo = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Código nube");
        setForeground(Color.darkGray);
        setIconImage(null);
        setLocationByPlatform(true);
        setMinimumSize(new Dimension(470, 340));
        setResizable(false);
        // With a null layout, positions and sizes come only from each setBounds call.
        getContentPane().setLayout(null);

        labAcortar.setFont(new Font("Tahoma", 1, 18));
        labAcortar.setHorizontalAlignment(JLabel.CENTER);
        labAcortar.setText("Escriba el código:");
        getContentPane().add(labAcortar);
        labAcortar.setBounds(150, 30, 240, 22);

        // Unlike the export dialog, this field is editable, because the user enters the code here.
        txtCodigo.setFont(new Font("Tahoma", 1, 18));
        getContentPane().add(txtCodigo);
        txtCodigo.setBounds(130, 70, 290, 50);

        btnCerrar.setBackground(new Color(255, 153, 153));
        btnCerrar.setFont(new Font("Tahoma", 1, 14));
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(280, 230, 110, 50);

        btnCopiarTexto.setBackground(new Color(153, 255, 153));
        btnCopiarTexto.setFont(new Font("Tahoma", 1, 14));
        btnCopiarTexto.setText("Cargar");
        btnCopiarTexto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCopiarTextoActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnCopiarTexto);
        btnCopiarTexto.setBounds(20, 230, 160, 50);

        labImagen.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/nube.png")));
        getContentPane().add(labImagen);
        labImagen.setBounds(10, 10, 110, 128);

        btnPegarPortapapeles.setBackground(new Color(204, 153, 255));
        btnPegarPortapapeles.setFont(new Font("Tahoma", 1, 12));
        btnPegarPortapapeles.setText("Pegar Portapapeles");
        btnPegarPortapapeles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPegarPortapapelesActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnPegarPortapapeles);
        btnPegarPortapapeles.setBounds(180, 140, 160, 40);

        // Added last so it is painted beneath all the other controls.
        labFondo.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg")));
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 470, 330);

        pack();
        // </editor-fold>//GEN-END:initComponents

    
    } // initComponents.
    
// Manejadores de eventos.
    private void btnCerrarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCerrarActionPerformed
        dispose();
    }//GEN-LAST:event_btnCerrarActionPerformed

    /**
     * Builds the download address from the field text. For example, the code "abc123" becomes the
     * fixed prefix followed by "abc123".
     */
    private void btnCopiarTextoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCopiarTextoActionPerformed
        String archivoImportacion = "http://pastebin.com/raw.php?i=" + txtCodigo.getText();
        
        // The import runs on its own thread, so the download does not block the Swing event
        // thread.
        ImportaNube subir = new ImportaNube(interfaz, controlador, archivoImportacion);
        Thread hilo = new Thread(subir);
        hilo.start();
        // The dialog closes without waiting for the thread, so the import's outcome must be
        // handled by the task, not here.
        dispose();
    }//GEN-LAST:event_btnCopiarTextoActionPerformed

    /**
     * Unlike the image dialog's clipboard prefill, this applies no address check and does not
     * clear the clipboard.
     */
    private void btnPegarPortapapelesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnPegarPortapapelesActionPerformed
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        String texto = "";
        Transferable contents = clipboard.getContents(texto);
        if(contents != null){
            try {
                DataFlavor dataFlavorStringJava = new DataFlavor("application/x-java-serialized-object; class=java.lang.String");
                if(contents.isDataFlavorSupported(dataFlavorStringJava)){
                    try {
                        // Any failure while reading is swallowed, which leaves texto empty.
                        texto = (String)contents.getTransferData(dataFlavorStringJava);
                        
                    } catch (Exception ex) {
                    } // try 2.
                } // if 2.
            } catch (ClassNotFoundException ex) {
            } // try 1.
        } // if 1.
          
        // The field is always overwritten. If no string could be read, the user's typed code is
        // replaced by an empty field.
        txtCodigo.setText(texto);
    }//GEN-LAST:event_btnPegarPortapapelesActionPerformed
    
    
// Variables.
    // <editor-fold defaultstate="collapsed" desc=" Código generado (no modificar) ">
    private JButton btnCerrar;
    private JButton btnCopiarTexto;
    private JButton btnPegarPortapapeles;
    private JLabel labAcortar;
    private JLabel labFondo;
    private JLabel labImagen;
    private JTextField txtCodigo;
    // </editor-fold>
    
}
