package controlador;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import vista.DialCodigoNubeExportar;
import vista.Interfaz;

/**
 * Clase que sube un texto a la nube y muestra el código con el que recuperarlo
 */
public class SubirNube implements Runnable {

    //El nombre del archivo en la nube
    private String nombre;

    //El texto a subir
    private String contenido;

    //El idioma de los mensajes
    private boolean ingles;

    //La interfaz
    private Interfaz interfaz;

    //El constructor de la clase
    public SubirNube(String nom, String cont, boolean ing, Interfaz inter) {
        nombre = nom;
        contenido = cont;
        ingles = ing;
        interfaz = inter;
    }

    @Override
    public void run() {

        //El código del archivo subido
        String codigo = "";

        //El bloque de subida
        try {

            //Se crea la URLConnection
            URLConnection uc = new URL("http://pastebin.com/api/api_post.php").openConnection();

            //Se establecen los timeout para abrir la conexión y leerla
            uc.setConnectTimeout(60000);
            // Both timeouts are 60 seconds.
            uc.setReadTimeout(60000);

            //Se envía el formulario
            uc.setDoOutput(true);
            OutputStreamWriter escritor = new OutputStreamWriter(uc.getOutputStream(), "UTF-8");
            // Name and content are URL-encoded so an "&" or "=" inside them cannot split the form
            // fields.
            escritor.write("api_option=paste&api_paste_name=" + URLEncoder.encode(nombre, "UTF-8")
                    + "&api_paste_code=" + URLEncoder.encode(contenido, "UTF-8"));
            escritor.close();

            //La respuesta es la dirección del archivo; su última parte es el código
            BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
            // Only the first line of the reply is read.
            String linea = in.readLine();
            // A reply that does not start with "http" leaves the code empty, which shows the error
            // dialog.
            if (linea != null && linea.startsWith("http")) {
                codigo = linea.substring(linea.lastIndexOf('/') + 1);
            }

        } catch (IOException ex) {}

        //Se muestra el código o se avisa del error
        if (!codigo.equals("")) {
            // The dialog is not modal.
            DialCodigoNubeExportar dial = new DialCodigoNubeExportar(interfaz, false, codigo);
            dial.pack();
            dial.setVisible(true);
        } else if (ingles) {
            JOptionPane pane = new JOptionPane("I can't upload to the cloud! Try it later");
            // The message gets a new JFrame as parent instead of the interfaz; setAlwaysOnTop
            // keeps it in front.
            JDialog dialog = pane.createDialog(new JFrame(), "Cloud error");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        } else {
            JOptionPane pane = new JOptionPane("¡No se ha podido subir a la nube! Inténtalo más tarde");
            JDialog dialog = pane.createDialog(new JFrame(), "Error de nube");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
    }
}
