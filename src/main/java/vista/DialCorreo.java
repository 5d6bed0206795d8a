package vista;

import controlador.Controlador;

import java.awt.Desktop;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import modelo.AbreWeb;

/**
 * Clase que agrupa la interfaz de usuario y las funcionalidades correspondientes a la ventana
 * de envio de las webs por correo (Gmail, Outlook/Hotmail y Yahoo)
 */
public class DialCorreo extends javax.swing.JDialog {
    
    private Controlador controlador;
    private Interfaz interfaz;//Se guarda la interfaz general para obtener el idioma
    private boolean ingles;
    private Desktop desktop;
    
    public DialCorreo(java.awt.Frame parent, boolean modal, Controlador control) {
        super(parent, modal);
        initComponents();
        // Desktop.getDesktop throws UnsupportedOperationException on platforms without desktop
        // support, so building this dialog fails there.
        desktop = Desktop.getDesktop();//Selector para acceder al escritorio
        controlador=control;

        // The parent must be an Interfaz, otherwise this cast throws ClassCastException; it is
        // used only to read the language.
        interfaz = (Interfaz) parent;
        ingles = interfaz.estaEnIngles();
        
        if(ingles){//Si esta activo el idioma Ingles
            traducirInterfazIngles();//Llamar a traducirInterfazIngles
        }//end if
        
    }//end creador
    
    //Traducir textos de la interfaz al Ingles
    private void traducirInterfazIngles(){
        setTitle("Sent Mail with Webs");
    }//end traducirInterfazIngles

    @SuppressWarnings("unchecked")
    //<editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        btnYahoo = new javax.swing.JButton();
        btnGmail = new javax.swing.JButton();
        btnOutlook = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Enviar Correo con Webs");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(400, 380));
        setResizable(false);
        getContentPane().setLayout(null);

        btnYahoo.setBackground(new java.awt.Color(255, 153, 102));
        btnYahoo.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnYahoo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/yahooIcon.png"))); // NOI18N
        btnYahoo.setText("Yahoo");
        btnYahoo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnYahooActionPerformed(evt);
            }
        });
        getContentPane().add(btnYahoo);
        btnYahoo.setBounds(110, 240, 190, 50);

        btnGmail.setBackground(new java.awt.Color(255, 153, 102));
        btnGmail.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnGmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/gmail.png"))); // NOI18N
        btnGmail.setText("Gmail");
        btnGmail.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGmailActionPerformed(evt);
            }
        });
        getContentPane().add(btnGmail);
        btnGmail.setBounds(110, 40, 190, 50);

        btnOutlook.setBackground(new java.awt.Color(255, 153, 102));
        btnOutlook.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        btnOutlook.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/outlook.png"))); // NOI18N
        btnOutlook.setText("Outlook/Hotmail");
        btnOutlook.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOutlookActionPerformed(evt);
            }
        });
        getContentPane().add(btnOutlook);
        btnOutlook.setBounds(110, 140, 190, 50);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 420, 360);

        pack();
    }// </editor-fold>                        

    //Codifica los "%", "&", "#" y "+" de los enlaces, para que no corten el cuerpo del correo
    private static String codificarReservados(String texto) {
        return texto.replace("%","%25").replace("&","%26").replace("#","%23").replace("+","%2B");
    }

    //Compartir con Gmail, si hay una lista, si no, mensaje de no hacerlo al usuario
    private void btnGmailActionPerformed(java.awt.event.ActionEvent evt) {                                         
        //No hay listas? No puedes escribir.
        if (controlador.conjuntoListasVacio()){
            // Without at least one list there is nothing to send, so only a message is shown and
            // no browser is opened.
            if (ingles){ //Si es Ingles
                //Se muestra un JOptionPane que notifica al usuario
                JOptionPane pane = new JOptionPane("You need a list first!");
                // A new hidden JFrame owns each message dialog and always-on-top keeps it in front
                // of this dialog; the frame is never disposed.
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }//end if
            else { //Si no, notifica en Español
                //Se muestra un JOptionPane que notifica al usuario
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }//end else
        }//end if
        else {
            // The web text is appended as the body parameter, so it must come last in the URL;
            // the "%", "&", "#" and "+" of the links are encoded so that they stay in it.
            String gmail = "https://mail.google.com/mail/?ui=2&view=cm&fs=1&tf=1&su=feelDweb%20favorites&body=";
            String texto = controlador.crearTextoWebs();//obtener las webs en un String
            texto=codificarReservados(texto).replace("\n","%0A").replace(";","%3B").replace("http://","").replace(" ","%20");//arreglar_texto
            AbreWeb abridor = new AbreWeb(gmail+texto);//crear abridor del navegador
            abridor.abrir();//abrir el navegador con la URL
        
        }//end else
    }                                        
 
    //Crear correo en Outlook si hay listas, si no, mensaje de no hacerlo al usuario
    private void btnOutlookActionPerformed(java.awt.event.ActionEvent evt) {                                           
        //No hay listas? No puedes escribir.
        if (controlador.conjuntoListasVacio()){
            if (ingles){ //Si es Ingles
                //Se muestra un JOptionPane que notifica al usuario
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }//end if
            else { //Si no, notifica en Español
                //Se muestra un JOptionPane que notifica al usuario
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }//end else
        }//end if
        else {
            // The compose target is itself percent-encoded inside rru, and the body text is
            // appended after the encoded body= part, so the "%", "&", "#" and "+" of the links are
            // encoded twice.
            String outlook = "https://dub113.mail.live.com/default.aspx?id=64855&rru=compose%3fsubject%3dfeelDweb%20favorites%26body%3d";
            String texto = controlador.crearTextoWebs();//obtener las webs en un String
            texto=codificarReservados(texto).replace("%","%25").replace("\n","%0A").replace(";","%3B").replace("http://","").replace(" ","%20");//arreglar_texto
            AbreWeb abridor = new AbreWeb(outlook+texto);//crear abridor del navegador
            abridor.abrir();//abrir el navegador con la URL
        
        }//end else  
    }                                          

    //Crear correo en Yahoo si hay listas, si no, mensaje de no hacerlo al usuario
    private void btnYahooActionPerformed(java.awt.event.ActionEvent evt) {                                         
        //No hay listas? No puedes escribir.
        if (controlador.conjuntoListasVacio()){
            if (ingles){ //Si es Ingles
                //Se muestra un JOptionPane que notifica al usuario
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }//end if
            else { //Si no, notifica en Español
                //Se muestra un JOptionPane que notifica al usuario
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }//end else
        }//end if
        else {
            // Unlike Gmail and Outlook, each newline turns into "%20+%20+%20" here instead of %0A,
            // so in this compose URL the webs are separated by spaced plus signs.
            String yahoo = "https://es-mg42.mail.yahoo.com/neo/launch?.rand=1986667962&action=compose&Subject=feelDweb%20favorites&Body=";
            String texto = controlador.crearTextoWebs();//obtener las webs en un String
            // The ";" and " " replacements run after the newline step, so the spaces it inserts
            // are already encoded and are not changed again.
            texto=codificarReservados(texto).replace("\n","%20+%20+%20").replace(";","%3B").replace("http://","").replace(" ","%20");//arreglar_texto
            AbreWeb abridor = new AbreWeb(yahoo+texto);//crear abridor del navegador
            abridor.abrir();//abrir el navegador con la URL
        
        }//end else  
    }                                        


    // Variables declaration - do not modify                     
    private javax.swing.JButton btnGmail;
    private javax.swing.JButton btnOutlook;
    private javax.swing.JButton btnYahoo;
    private javax.swing.JLabel jLabel1;
    // End of variables declaration                   
}
