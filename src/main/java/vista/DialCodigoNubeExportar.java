/*
 * A dialog that shows a cloud import code received from its caller, in a read-only field. From
 * there the user can copy the code to the system clipboard, close the dialog, or open a share page
 * in the browser that carries the code. The parent frame must be an Interfaz, and its language
 * decides both the labels and the confirmation message shown after copying. The copy action uses
 * the stored string, while the share action reads the field. The two match because the field is
 * filled once from that string and cannot be edited.
 */
package vista;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import modelo.AbreWeb;

public class DialCodigoNubeExportar extends JDialog {
    private String texto;           // Texto con el código para importar los ajustes a través de Internet.
    /**
     * Set once in the constructor. It is read again by the copy handler to choose the confirmation
     * text.
     */
    private boolean ingles;
    
// Funciones auxiliares.
    // Método auxiliar que traduce el formulario al inglés.
    private void traducirInterfazIngles(){
        setTitle("Cloud's password");
        labAcortar.setText("Cloud's import password:");
        btnCerrar.setText("Close");
        btnCopiarTexto.setText("Copy to clipboard");
    } // traducirInterfazIngles.

// Constructor.
    /**
     * Creates new form DialCodigoNubeExportar
     */
    public DialCodigoNubeExportar(java.awt.Frame parent, boolean modal, String tex) {
        super(parent, modal);
        // Components must exist before the translation and setText calls below touch them.
        initComponents();
        
        // This cast throws ClassCastException if the parent is not an Interfaz.
        Interfaz inter = (Interfaz)parent;
        
        ingles = inter.estaEnIngles();
        if(ingles){
            traducirInterfazIngles();
        } // if i.
        
        texto = tex;
        // The field is only a display. The copy button uses texto, not the field.
        txtCodigo.setText(texto);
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
        btnCompartir = new JButton();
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
        labAcortar.setForeground(new Color(0, 153, 0));
        labAcortar.setHorizontalAlignment(JLabel.CENTER);
        labAcortar.setText("Código importación:");
        getContentPane().add(labAcortar);
        labAcortar.setBounds(150, 60, 240, 22);

        // Making the field non-editable keeps its text equal to texto, which the share handler
        // relies on when it reads the field.
        txtCodigo.setEditable(false);
        txtCodigo.setFont(new Font("Tahoma", 1, 18));
        getContentPane().add(txtCodigo);
        txtCodigo.setBounds(140, 110, 220, 50);

        btnCerrar.setBackground(new Color(255, 153, 153));
        btnCerrar.setFont(new Font("Tahoma", 1, 12));
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(280, 210, 110, 50);

        btnCopiarTexto.setBackground(new Color(153, 255, 153));
        btnCopiarTexto.setFont(new Font("Tahoma", 1, 12));
        btnCopiarTexto.setText("Copiar texto contraseña");
        btnCopiarTexto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCopiarTextoActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnCopiarTexto);
        btnCopiarTexto.setBounds(30, 210, 200, 50);

        labImagen.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/1372450595_sharemanager.png")));
        getContentPane().add(labImagen);
        labImagen.setBounds(10, 40, 128, 128);

        btnCompartir.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/1371503806_Share.png")));
        btnCompartir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCompartirActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnCompartir);
        btnCompartir.setBounds(370, 110, 80, 50);

        // Added last so it is painted beneath all the other controls.
        labFondo.setIcon(new ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg")));
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 470, 450);

        pack();
        // </editor-fold>//GEN-END:initComponents
    }//GEN-END:initComponents

    
// Manejadores de eventos.
    private void btnCerrarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCerrarActionPerformed
        dispose();
    }//GEN-LAST:event_btnCerrarActionPerformed

    /**
     * Copies the stored code and then confirms it with a message dialog in the current language.
     */
    private void btnCopiarTextoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCopiarTextoActionPerformed
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();     // Todo el código que hay desde aquí hasta la siguiente linea.
        StringSelection link = new StringSelection(texto);                          // Es para copiar en el portapapeles el contenido de alguna variable String.
        // A null owner means this dialog is not told when another program later replaces the
        // clipboard contents.
        clipboard.setContents(link, null);
        
        if(ingles){
            JOptionPane pane = new JOptionPane("Password copied to clipboard successfully!");
            // createDialog returns a modal dialog with a new hidden JFrame as its parent. Keeping
            // it always on top stops it from opening behind this dialog, and setVisible blocks
            // until it is dismissed.
            JDialog dialog = pane.createDialog(new JFrame(), "Correct");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        } else{
            JOptionPane pane = new JOptionPane("¡Contraseña copiada correctamente!");
            JDialog dialog = pane.createDialog(new JFrame(), "Correcto");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        } // if i. else e.
    }//GEN-LAST:event_btnCopiarTextoActionPerformed

    /**
     * Builds a share-service address and opens it, putting a fixed help page in linkurl and a
     * label plus the code in linkname.
     */
    private void btnCompartirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCompartirActionPerformed
        String feelDweb = "https://ayuda.example/usarlanube-usingcloud";
        String password = txtCodigo.getText();
        // For a code "abc123", linkname becomes "feelDweb: abc123". The values are concatenated as
        // they are, without URL encoding.
        String sitio = "http://www.addtoany.com/share_save?linkurl="+ feelDweb + "&linkname=feelDweb: "+ password;
        
        // The address goes to AbreWeb, which is responsible for opening it.
        AbreWeb abridor = new AbreWeb(sitio);
        abridor.abrir();
    }//GEN-LAST:event_btnCompartirActionPerformed
    
    
// Variables.
    // <editor-fold defaultstate="collapsed" desc=" Código generado (no modificar) ">
    private JButton btnCerrar;
    private JButton btnCompartir;
    private JButton btnCopiarTexto;
    private JLabel labAcortar;
    private JLabel labFondo;
    private JLabel labImagen;
    private JTextField txtCodigo;
    // </editor-fold>
    
}
