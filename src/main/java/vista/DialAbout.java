/*
 * Shows a fixed-size, non-resizable about box made of absolutely positioned labels and two
 * buttons, with Spanish text by default. The constructor reads the language flag from the parent
 * window and builds every component in initComponents. Only after that, if the flag is set, does
 * it overwrite the title and texts in English, so the translation depends on the components
 * already existing. The OK button disposes the dialog, and the website button passes a fixed
 * address to AbreWeb.
 */
package vista;

import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

import modelo.AbreWeb;

/**
 * Diálogo simple que se muestra cuando el usuario elige el "Acerca del programa".
 */
public class DialAbout extends JDialog {
    
    
    /*CONSTRUCTOR Y FUNCIONES PERSONALES*/
    
    // Crea una nueva ventana DialAbout
    public DialAbout(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The parent must be a non-null Interfaz: any other Frame makes this cast throw
        // ClassCastException, and null passes the cast but fails on the next call.
        Interfaz inter = (Interfaz) parent;
        boolean ingles = inter.estaEnIngles();
        // Must run before traducirInterfazIngles, which calls setText on the labels and buttons
        // created here; run later, that translation would hit null fields.
        initComponents();
        if (ingles) {
            traducirInterfazIngles();
        }
    }
    
    // Traduce el texto de la interfaz al inglés
    private void traducirInterfazIngles() {
        this.setTitle("About feelDweb");
        // Only the visible strings change; fonts, bounds and colours from initComponents stay, so
        // English text must still fit the fixed label widths.
        labVersion.setText("VERSION 1.9.2");
        btnWebOficial.setText("Official Website");
        labAutor.setText("Author: Pedro Ruiz Martín");
        labDescripcion.setText("feelDweb allows you to organize webs & searches easily and visually");
        labLicencia.setText("Copyright Pedro Ruiz Martín © 2013-2014 All rights reserved");
    }
    
    
    /*FORMULARIO*/
    
    // Inicia todos los componentes del formulario
    @SuppressWarnings("unchecked")
    private void initComponents() {
        labDescripcion = new JLabel();
        labImagen = new JLabel();
        labAutor = new JLabel();
        labLicencia = new JLabel();
        btnOK = new JButton();
        btnWebOficial = new JButton();
        labVersion = new JLabel();
        labFondo = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Sobre el programa feelDweb");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(740, 320));
        setResizable(false);
        // With no layout manager, each component sits where its setBounds call below puts it, so
        // moving or resizing one means editing those coordinates.
        getContentPane().setLayout(null);

        labDescripcion.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12)); // NOI18N
        labDescripcion.setText("feelDweb es un programa que permite organizar en listas tanto páginas web como búsquedas ");
        getContentPane().add(labDescripcion);
        labDescripcion.setBounds(148, 35, 581, 50);

        // getResource looks the image up on the classpath; a missing file gives null, and the
        // ImageIcon constructor then throws, so the dialog cannot be built.
        labImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371509629_groupwarewizard.png"))); // NOI18N
        getContentPane().add(labImagen);
        labImagen.setBounds(10, 35, 128, 128);

        labAutor.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14)); // NOI18N
        labAutor.setText("Autor: Pedro Ruiz Martín     ");
        getContentPane().add(labAutor);
        labAutor.setBounds(316, 168, 220, 17);

        labLicencia.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14)); // NOI18N
        labLicencia.setText("       Copyright Pedro Ruiz Martín © 2013-2014  Todos los derechos reservados");
        getContentPane().add(labLicencia);
        labLicencia.setBounds(150, 200, 580, 17);

        btnOK.setBackground(new java.awt.Color(153, 255, 153));
        btnOK.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11)); // NOI18N
        btnOK.setText("OK");
        btnOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOKActionPerformed(evt);
            }
        });
        getContentPane().add(btnOK);
        btnOK.setBounds(330, 250, 126, 38);

        btnWebOficial.setBackground(new java.awt.Color(255, 153, 102));
        btnWebOficial.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14)); // NOI18N
        btnWebOficial.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnWebOficial.setText("Ir a la web oficial");
        btnWebOficial.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnWebOficialActionPerformed(evt);
            }
        });
        getContentPane().add(btnWebOficial);
        btnWebOficial.setBounds(260, 91, 290, 50);

        labVersion.setFont(new java.awt.Font("Tahoma", Font.BOLD, 18)); // NOI18N
        labVersion.setForeground(new java.awt.Color(255, 0, 0));
        labVersion.setText("VERSIÓN 1.9.2");
        getContentPane().add(labVersion);
        labVersion.setBounds(20, 160, 140, 40);

        // The background is added last on purpose: under a null layout Swing paints later-added
        // children beneath earlier ones, so this image stays behind the text and buttons.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        labFondo.setMaximumSize(new java.awt.Dimension(740, 325));
        labFondo.setMinimumSize(new java.awt.Dimension(740, 325));
        labFondo.setPreferredSize(new java.awt.Dimension(740, 325));
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 740, 320);

        // The 740x320 minimum set earlier is the lower bound on the size pack() gives the window.
        pack();
    }
    
    
        
    /*CONJUNTO DE EVENTOS NECESARIOS*/
    
    // Al presionar el botón "OK" se cierra la ventana DialAbout
    private void btnOKActionPerformed(ActionEvent evt) {
        // For a modal dialog this also returns control to the code that made it visible.
        this.dispose();
    }
    
    // Al presionar el botón "Ir a la web oficial" se abre la web oficial del programa
    private void btnWebOficialActionPerformed(ActionEvent evt) {
        String rutaWeb = "https://feeldweb.example/";
        // The address is fixed here, and opening it is left to AbreWeb; the dialog stays open
        // afterwards.
        AbreWeb abridor = new AbreWeb(rutaWeb);
        abridor.abrir();
    }
    
    
    /*DECLARACIÓN DE VARIABLES*/
    private JButton btnOK;
    /**
     * The component fields are assigned in initComponents and rewritten by the English
     * translation, so they are non-null only after that call in the constructor.
     */
    private JButton btnWebOficial;
    private JLabel labAutor;
    private JLabel labDescripcion;
    private JLabel labFondo;
    private JLabel labImagen;
    private JLabel labLicencia;
    private JLabel labVersion;
}
