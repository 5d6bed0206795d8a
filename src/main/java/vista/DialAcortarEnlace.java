/*
 * Shows a short link beside a description of the page it belongs to, and lets the user copy that
 * link to the system clipboard. The caller passes both strings to the constructor. The constructor
 * builds the absolutely positioned components, switches their texts to English when the parent
 * reports that language, and then fills in the two strings. The link and the language flag are
 * kept in fields because the copy handler reads them later: the link as clipboard text, the flag
 * to choose the wording of the confirmation.
 */
package vista;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Modality follows the caller's flag. The copied text is the link given at construction, not
 * whatever the text field shows.
 */
public class DialAcortarEnlace extends JDialog {
    
    
    /*CONSTRUCTOR Y FUNCIONES PERSONALES*/
    
    // Crea una nueva ventana DialAcortarEnlace
    public DialAcortarEnlace(java.awt.Frame parent, boolean modal, String tex, String link) {
        super(parent, modal);
        // Runs first, so the translation and the setText calls below find their components.
        initComponents();
        // Averiguamos si está en inglés
        Interfaz inter = (Interfaz) parent;
        // Kept in a field, unlike in DialAbout, because btnCopiarTextoActionPerformed needs the
        // language after construction.
        this.ingles = inter.estaEnIngles();
        if (ingles) {
            traducirInterfazIngles();
        }
        // Atributos de la ventana
        this.texto = tex;
        this.enlace = link;
        // Set after the translation, so these caller-supplied strings replace the placeholder
        // texts from initComponents in either language.
        labStringWeb.setText(texto);
        txtEnlaceCorto.setText(enlace);
    }
    
    // Traduce el texto de la interfaz al inglés
    private void traducirInterfazIngles() {
        setTitle("Shorten URL");
        labAcortar.setText("Shortened link of");
        labEs.setText("is");
        btnCerrar.setText("Close");
        btnCopiarTexto.setText("Copy to clipboard");
    }
    
    
    /*FORMULARIO*/
    
    // Inicia todos los componentes del formulario
    @SuppressWarnings("unchecked")
    private void initComponents() {
        labAcortar = new JLabel();
        labStringWeb = new JLabel();
        txtEnlaceCorto = new JTextField();
        labEs = new JLabel();
        btnCerrar = new JButton();
        btnCopiarTexto = new JButton();
        labImagen = new JLabel();
        labFondo = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Acortar enlace");
        setForeground(java.awt.Color.darkGray);
        setIconImage(null);
        setLocationByPlatform(true);
        setMaximumSize(new java.awt.Dimension(470, 340));
        setMinimumSize(new java.awt.Dimension(470, 340));
        setPreferredSize(new java.awt.Dimension(470, 340));
        setResizable(false);
        // Components are placed only by their setBounds calls, and the 470x320 background covers
        // the whole content area.
        getContentPane().setLayout(null);

        labAcortar.setFont(new java.awt.Font("Tahoma", Font.BOLD, 18)); // NOI18N
        labAcortar.setForeground(new java.awt.Color(0, 153, 0));
        labAcortar.setHorizontalAlignment(SwingConstants.CENTER);
        labAcortar.setText("          El link corto de");
        getContentPane().add(labAcortar);
        labAcortar.setBounds(144, 40, 303, 22);

        labStringWeb.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14)); // NOI18N
        labStringWeb.setHorizontalAlignment(SwingConstants.CENTER);
        labStringWeb.setText("        Aquí va el nombre y desc. de la web");
        labStringWeb.setAutoscrolls(true);
        getContentPane().add(labStringWeb);
        labStringWeb.setBounds(144, 97, 303, 31);

        // Read-only, so the user can select the link but not change it; the copy button uses the
        // stored field regardless.
        txtEnlaceCorto.setEditable(false);
        txtEnlaceCorto.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12)); // NOI18N
        getContentPane().add(txtEnlaceCorto);
        txtEnlaceCorto.setBounds(10, 208, 437, 30);

        labEs.setFont(new java.awt.Font("Tahoma", Font.BOLD, 18)); // NOI18N
        labEs.setForeground(new java.awt.Color(0, 153, 0));
        labEs.setHorizontalAlignment(SwingConstants.CENTER);
        labEs.setText("    es :");
        getContentPane().add(labEs);
        labEs.setBounds(144, 146, 303, 22);

        btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(311, 265, 90, 30);

        btnCopiarTexto.setBackground(new java.awt.Color(153, 255, 153));
        btnCopiarTexto.setText("Copiar texto link");
        btnCopiarTexto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCopiarTextoActionPerformed(evt);
            }
        });
        getContentPane().add(btnCopiarTexto);
        btnCopiarTexto.setBounds(49, 265, 130, 30);

        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372450595_sharemanager.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(10, 40, 128, 128);

        // Added after every other component, so under the null layout Swing paints it beneath
        // them.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 470, 320);

        pack();
    }
    
    
    /*CONJUNTO DE EVENTOS NECESARIOS*/
    
    // Al presionar el botón "Cerrar" se cierra la ventana (DialAcortarEnlace)
    private void btnCerrarActionPerformed(ActionEvent evt) {
        this.dispose();
    }
    
    // Al presionar el botón "Copiar texto link" se copia al portapapeles el enlace a la web
    private void btnCopiarTextoActionPerformed(ActionEvent evt) {
        // The system clipboard is shared with other applications, so the link can be pasted
        // elsewhere after this call.
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // Ponemos en el portapapeles el link corto
        StringSelection link = new StringSelection(enlace);
        // A null owner means this dialog gets no callback when something later replaces the
        // clipboard contents.
        clipboard.setContents(link, null);
        if (ingles) {
            JOptionPane pane = new JOptionPane("Link copied to clipboard successfully!");
            JDialog dialog = pane.createDialog(new JFrame(), "Correct");
            // Kept on top so the confirmation is not hidden behind this dialog; setVisible blocks
            // until the user dismisses it, because option-pane dialogs are modal.
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
        else {
            JOptionPane pane = new JOptionPane("¡Enlace copiado correctamente!");
            JDialog dialog = pane.createDialog(new JFrame(), "Correcto");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
    } 
    
    
    /*DECLARACIÓN DE VARIABLES*/
    private String texto; // texto a mostrar de la web
    /**
     * Assigned only in the constructor and read by the copy handler as the clipboard text.
     */
    private String enlace; // texto del enlace acortado
    private boolean ingles;
    private JButton btnCerrar;
    private JButton btnCopiarTexto;
    private JLabel labAcortar;
    private JLabel labEs;
    private JLabel labFondo;
    private JLabel labImagen;
    private JLabel labStringWeb;
    private JTextField txtEnlaceCorto;
}
