package vista;

import controlador.Controlador;
import controlador.EscritorComunidad;
import controlador.LectorComunidad;

import java.awt.Font;
import java.awt.event.KeyEvent;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Clase que agrupa la interfaz de usuario y las funcionalidades correspondientes al mini chat de Comunidad
 */
public class DialComunidad extends javax.swing.JDialog {
    
    private Controlador controlador;
    private Interfaz interfaz;//Se guarda la interfaz general para obtener el idioma
    private boolean ingles;
    /**
     * Starts empty and is handed to every LectorComunidad, which can read and change the same
     * builder, so the chat link survives between reloads of this dialog.
     */
    private StringBuilder enlaceAntiguo; //Se recuerda el enlace para actualizar la modificacion
    /**
     * One-element array instead of a plain boolean so the flag can be shared by reference with
     * code that only holds the array; it starts false and the close button is the only shown code
     * that sets it to true.
     */
    private boolean cerrado[];

    //Mostrar los datos del chat en el JTextArea (lo hace la clase LectorComunidad)
    private void mostrarDatos(){
        //Pasar el JTextArea, esta clase y el enlace para actualizar los datos 
        LectorComunidad lec = new LectorComunidad(txtChat,this,ingles,enlaceAntiguo);
        //Crear hilo de ejecucion para no bloquear la interfaz
        Thread hilo = new Thread(lec);
        // The reader runs off the Swing event thread, so the dialog stays responsive while
        // messages load; anything it writes into txtChat happens from that thread.
        hilo.start();
    }
    
    //Subir(escribir) los datos en un hilo aparte
    //Se pasa un String ya montado con todos los mensajes
    private void escribirDatos(String texto){
        // The full chat text is built before this call, so the writer uploads the whole
        // conversation each time rather than only the new line.
        EscritorComunidad esc = new EscritorComunidad(texto,this);
        Thread hilo = new Thread(esc);
        hilo.start();
    }//end escribirDatos
    
    //Creador  
    /**
     * Se inicializan los atributos y se ejecutan las funciones de la clase DialComunidad para iniciar
     * @param parent frame forma parte la ventana
     * @param modal true-Si, false-No
     * @param control clase controladora vital
     */
    public DialComunidad(java.awt.Frame parent, boolean modal,Controlador control) {
        super(parent, modal);
        initComponents();
        
        controlador=control;
        
        //Se recuerda en enlace, para que cualquier modificacion (se quiera o no) se actualice el enlace correctamente
        enlaceAntiguo=new StringBuilder("");
        
        // The parent must be an Interfaz, otherwise this cast throws ClassCastException; it is
        // needed only to read the language setting.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        
        cerrado = new boolean[1];
        cerrado[0]=false;
        
        if (ingles){//Si esta activo el idioma Ingles
            traducirInterfazIngles();//Llamar a traducirInterfazIngles
            // This placeholder also locks sending: enviarDatos refuses to send while txtChat still
            // holds either loading text.
            txtChat.setText("Loading messages...");
        }else{
            txtChat.setText("Cargando mensajes...");
        }//end else
        
        // Loading starts last, after the placeholder is shown, so the reader always replaces a
        // known text.
        mostrarDatos();
        // Shown once the fields are set and loading has started, so a modal dialog, which blocks
        // here until it is closed, is already usable.
        setVisible(true);

       }//end creador
    
    //Traducir textos de la interfaz al Ingles
    private void traducirInterfazIngles(){
        setTitle("feelDweb's Community");
        btnCerrar.setText("Close");
        txtMensaje.setText("Write text...");
        btnEnviar.setText("Send");
    }//end traducirInterfazIngles
    
    //Enviar los datos si el usuario introdujo el mensaje
    private void enviarDatos(){
        //Guardar el mensaje que quiere enviar
        String mensaje = txtMensaje.getText().replace("-","").replace("http://","").replace("https://","").replace("www.","");
        //Si el mensaje no es el texto por defecto, no es vacio
        //y los mensajes ya se han cargado
        if (!mensaje.equals("Escribe texto...") && !mensaje.equals("Write text...") && !mensaje.equals("")
                && !txtChat.getText().equals("Loading messages...") && !txtChat.getText().equals("Cargando mensajes...")){
            //Es convertido para guardarlo bien en el archivo
            try {
                //Convertirlo
                mensaje = URLEncoder.encode(mensaje, "UTF-8");
            } catch (UnsupportedEncodingException ex) {}
           // The new message goes first, followed by the existing chat with the "----------\n"
           // separator lines removed. For example, "hola" typed into a chat showing
           // "a\n----------\nb" gives "hola\na\nb".
           String todosMensajes = mensaje+'\n'+txtChat.getText().replace("----------\n", "");
            //Escribir los mensajes
            escribirDatos(todosMensajes);
            // Cleared only after a send; a rejected message stays in the field.
            txtMensaje.setText("");//limpiar el campo de texto
        }//end if
        
    }//end enviarDatos

    
    @SuppressWarnings("unchecked")
    //<editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        barraDesplazamiento = new javax.swing.JScrollPane();
        txtChat = new javax.swing.JTextArea();
        txtMensaje = new javax.swing.JTextField();
        btnCerrar = new javax.swing.JButton();
        btnEnviar = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Comunidad feelDweb");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(480, 450));
        setName("Comunidad"); // NOI18N
        setResizable(false);
        getContentPane().setLayout(null);

        txtChat.setEditable(false);
        txtChat.setBackground(new java.awt.Color(204, 255, 204));
        txtChat.setColumns(20);
        txtChat.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        txtChat.setRows(5);
        txtChat.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtChatKeyPressed(evt);
            }
        });
        barraDesplazamiento.setViewportView(txtChat);

        getContentPane().add(barraDesplazamiento);
        barraDesplazamiento.setBounds(50, 140, 390, 270);

        txtMensaje.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        txtMensaje.setText("Escribe texto...");
        txtMensaje.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                txtMensajeMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                txtMensajeMouseEntered(evt);
            }
        });
        txtMensaje.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtMensajeKeyPressed(evt);
            }
        });
        getContentPane().add(txtMensaje);
        txtMensaje.setBounds(50, 20, 390, 50);

        btnCerrar.setBackground(new java.awt.Color(255, 153, 153));
        btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnCerrar.setText("Cerrar");
        btnCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCerrarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCerrar);
        btnCerrar.setBounds(330, 80, 110, 50);

        btnEnviar.setBackground(new java.awt.Color(0, 0, 0));
        btnEnviar.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnEnviar.setForeground(new java.awt.Color(255, 255, 255));
        btnEnviar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372453137_insert-text.png"))); // NOI18N
        btnEnviar.setText("Enviar");
        btnEnviar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEnviarActionPerformed(evt);
            }
        });
        getContentPane().add(btnEnviar);
        btnEnviar.setBounds(50, 80, 180, 50);

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/chatear.png"))); // NOI18N
        getContentPane().add(jLabel2);
        jLabel2.setBounds(210, 50, 120, 110);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 500, 440);

        pack();
    }// </editor-fold>                        

    private void txtMensajeMouseClicked(java.awt.event.MouseEvent evt) {                                        
        // Removes the placeholder in either language so the user starts typing into an empty
        // field; text the user wrote is kept.
        if (txtMensaje.getText().equals("Escribe texto...") || txtMensaje.getText().equals("Write text...")){
            txtMensaje.setText("");
        }//end if
    }                                       

    private void btnEnviarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        enviarDatos();
    }                                         

    private void txtMensajeKeyPressed(java.awt.event.KeyEvent evt) {                                      
        if (evt.getKeyCode()==KeyEvent.VK_ENTER){
            enviarDatos();
        }//end if
    }                                     

    private void btnCerrarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // Set before dispose so that anything holding the shared array sees the dialog as closed.
        cerrado[0]=true;
        dispose();
    }                                         

    private void txtMensajeMouseEntered(java.awt.event.MouseEvent evt) {                                        
        // Same placeholder check as on click, so merely hovering also clears it.
        if (txtMensaje.getText().equals("Escribe texto...") || txtMensaje.getText().equals("Write text...")){
            txtMensaje.setText("");
        }//end if
    }                                       

    private void txtChatKeyPressed(java.awt.event.KeyEvent evt) {                                   
        // Numeric-keypad plus, minus and multiply change the chat font size; the font is always
        // rebuilt as bold Tahoma whatever it was before.
        if (evt.getKeyCode()==KeyEvent.VK_ADD){
            int tamano = txtChat.getFont().getSize();
            txtChat.setFont(new Font("Tahoma", Font.BOLD, tamano+1));
        }//end if
        else if (evt.getKeyCode()==KeyEvent.VK_SUBTRACT){
            int tamano = txtChat.getFont().getSize();
            // The size never goes below 1, since a font of size 0 would make the text invisible.
            if (tamano>1){
                txtChat.setFont(new Font("Tahoma", Font.BOLD, tamano-1));
            }
        }//end else
        else if (evt.getKeyCode()==KeyEvent.VK_MULTIPLY){
            // 14 matches the size set for txtChat in initComponents.
            int tamanoDefecto = 14;
            txtChat.setFont(new Font("Tahoma", Font.BOLD, tamanoDefecto));
        }//end else
    }                                  


    // Variables declaration - do not modify                     
    private javax.swing.JScrollPane barraDesplazamiento;
    private javax.swing.JButton btnCerrar;
    private javax.swing.JButton btnEnviar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JTextArea txtChat;
    private javax.swing.JTextField txtMensaje;
    // End of variables declaration                   
}
