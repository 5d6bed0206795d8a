package vista;

import controlador.Controlador;
import controlador.SubirNube;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Ventana que muestra las Webs en texto dentro de un Lista, guardadas en Memoria, 
 * ofreciendo caracteristicas de tipo Cloud y Copiar del porta-papeles
 */
public class DialExportar extends javax.swing.JDialog {
    
    private Controlador controlador;
    private Interfaz interfaz;//Se guarda la interfaz general para obtener el idioma
    private boolean ingles;
    
    public DialExportar(java.awt.Frame parent, boolean modal, Controlador control) {
        super(parent, modal);
        initComponents();
        controlador=control;
        //Poner en el JTextArea las Webs en texto
        txtWebs.setText(controlador.crearTextoWebs());
        
        // The parent must be an Interfaz; this cast throws otherwise, and the same object is later
        // passed to SubirNube.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        
        if(ingles){//Si esta activo el idioma Ingles
            traducirInterfazIngles();//Llamar a traducirInterfazIngles
        }//end if
    }//end creador
    
    
    //Traducir textos de la interfaz al Ingles
    private void traducirInterfazIngles(){
        setTitle("Webs to Text");
        btnCopiar.setText("Copy to Clipboard");
        btnCerrar.setText("Close");
        btnNube.setText("To Cloud");
        labDesc.setText("EXPORT");
    }//end traducirInterfazIngles

    @SuppressWarnings("unchecked")
    //<editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        btnCopiar = new javax.swing.JButton();
        btnCerrar = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtWebs = new javax.swing.JTextArea();
        labDesc = new javax.swing.JLabel();
        btnNube = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Webs en texto");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(400, 380));
        setResizable(false);
        getContentPane().setLayout(null);

        btnCopiar.setBackground(new java.awt.Color(153, 255, 153));
        btnCopiar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnCopiar.setText("Copiar al Portapapeles");
        btnCopiar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCopiarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCopiar);
        btnCopiar.setBounds(30, 290, 169, 40);

        btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
        btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(260, 290, 120, 40);

        txtWebs.setEditable(false);
        txtWebs.setColumns(20);
        txtWebs.setRows(5);
        jScrollPane1.setViewportView(txtWebs);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(30, 60, 350, 220);

        labDesc.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labDesc.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labDesc.setText("EXPORTAR");
        labDesc.setToolTipText("");
        getContentPane().add(labDesc);
        labDesc.setBounds(20, 20, 130, 22);

        btnNube.setBackground(new java.awt.Color(204, 153, 255));
        btnNube.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniNube.png"))); // NOI18N
        btnNube.setText("A la Nube");
        btnNube.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNubeActionPerformed(evt);
            }
        });
        getContentPane().add(btnNube);
        btnNube.setBounds(190, 10, 190, 40);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 420, 350);

        pack();
    }// </editor-fold>

    private void btnCerrarActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private void btnCopiarActionPerformed(java.awt.event.ActionEvent evt) {
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();//Acceder al Clipboard
        // Copies the area exactly as shown, protocols included, unlike the cloud upload.
        StringSelection textoWeb = new StringSelection(txtWebs.getText());//pasar a copiar el texto de webs
        // A null owner means this class is not told when another program replaces the clipboard
        // content.
        clipboard.setContents(textoWeb, null);//copiar al clipboard
        //Notificar al usuario, en el idioma correspondiente, que las copio de forma correcta
        if (ingles){//Si es Ingles
            //Se muestra un JOptionPane que notifica al usuario   
            JOptionPane pane = new JOptionPane("Webs copied to clipboard successfully!");
            // A new hidden JFrame owns the notice and always-on-top keeps it in front of this
            // dialog.
            JDialog dialog = pane.createDialog(new JFrame(), "Correct");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }//end if
        else {//Si no, notifica en Español
            //Se muestra un JOptionPane que notifica al usuario   
            JOptionPane pane = new JOptionPane("¡Webs copiadas correctamente!");
            JDialog dialog = pane.createDialog(new JFrame(), "Correcto");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }//end else
    }                                          

    //Subir las webs a la Nube
    private void btnNubeActionPerformed(java.awt.event.ActionEvent evt) {                                        
        //Arreglar texto a subir
        String nombreArchivo = "feelDweb";
        String contenidoArchivo =  (txtWebs.getText()).replace("www.","").replace("http://","").replace("https://","");
        //Crear subidor y hilo
        SubirNube subir = new SubirNube(nombreArchivo, contenidoArchivo,ingles,interfaz);
        Thread hilo = new Thread(subir);
        hilo.start();
    }                                       




    // Variables declaration - do not modify
    private javax.swing.JButton btnCerrar;
    private javax.swing.JButton btnCopiar;
    private javax.swing.JButton btnNube;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labDesc;
    private javax.swing.JTextArea txtWebs;
    // End of variables declaration
}
