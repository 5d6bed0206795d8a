/*
 * Asks for the language on first start, writes the choice to lang.txt and applies it to the
 * Interfaz that owns the dialog. Both buttons call elegirIdioma, which writes the file, calls
 * setIdioma and then disposes the dialog. Closing the window without choosing writes nothing and
 * changes nothing.
 */
package vista;

import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Diálogo que pregunta el idioma en el primer arranque y lo recuerda en lang.txt
 */
public class DialIdioma extends javax.swing.JDialog {

    private Interfaz interfaz;

    /**
     * initComponents runs before interfaz is set. This works because the button listeners only
     * reach interfaz when the user clicks, which is after the constructor has returned.
     */
    public DialIdioma(Interfaz inter, boolean modal) {
        super(inter, modal);
        initComponents();
        interfaz = inter;
    }

    //Se guarda el idioma elegido ("ES" o "EN") y se aplica a la interfaz
    private void elegirIdioma(boolean esIngles) {
        // The relative name puts lang.txt in the working directory, and each choice overwrites it.
        // If writing fails the error is dropped and the language is still applied for this
        // session.
        try (FileWriter escritor = new FileWriter("lang.txt")) {
            escritor.write(esIngles ? "EN\n" : "ES\n");
        } catch (IOException ex) {}
        interfaz.setIdioma(esIngles);
        dispose();
    }

    private void initComponents() {
        labIdioma = new JLabel();
        btnEspanol = new JButton();
        btnIngles = new JButton();
        labFondo = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Idioma / Language");
        setLocationByPlatform(true);
        setMinimumSize(new java.awt.Dimension(360, 200));
        setResizable(false);
        getContentPane().setLayout(null);

        labIdioma.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labIdioma.setText("IDIOMA / LANGUAGE");
        getContentPane().add(labIdioma);
        labIdioma.setBounds(80, 30, 220, 26);

        btnEspanol.setBackground(new java.awt.Color(153, 255, 153));
        btnEspanol.setText("Español");
        btnEspanol.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                elegirIdioma(false);
            }
        });
        getContentPane().add(btnEspanol);
        btnEspanol.setBounds(40, 90, 120, 40);

        btnIngles.setBackground(new java.awt.Color(153, 255, 153));
        btnIngles.setText("English");
        btnIngles.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                elegirIdioma(true);
            }
        });
        getContentPane().add(btnIngles);
        btnIngles.setBounds(190, 90, 120, 40);

        // The background label is added last, so Swing paints it beneath the label and the buttons
        // placed earlier over the same area.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 360, 200);

        pack();
    }

    private JButton btnEspanol;
    private JButton btnIngles;
    private JLabel labFondo;
    private JLabel labIdioma;
}
