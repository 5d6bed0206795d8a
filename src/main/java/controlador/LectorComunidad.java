package controlador;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

import javax.swing.JTextArea;

import vista.DialComunidad;

/**
 * Clase que lee los mensajes de la comunidad y los muestra mientras el diálogo esté abierto
 */
public class LectorComunidad implements Runnable {

    //La dirección del chat de la comunidad
    static final String CHAT = "http://nube.example/raw/comunidad";

    //El área donde se muestran los mensajes
    private JTextArea txtChat;

    //El diálogo de la comunidad
    private DialComunidad dial;

    //Lo último que se ha mostrado
    private StringBuilder enlaceAntiguo;

    //El constructor de la clase; el idioma no hace falta para leer
    public LectorComunidad(JTextArea txt, DialComunidad dialogo, boolean ing, StringBuilder enlace) {
        // The language flag is not kept, since reading needs no messages.
        txtChat = txt;
        dial = dialogo;
        // The builder is the caller's and is kept by reference, so the caller sees what was last
        // shown.
        enlaceAntiguo = enlace;
    }

    @Override
    public void run() {

        //La primera lectura siempre sustituye al texto de carga
        boolean primera = true;

        //Se lee mientras el diálogo esté abierto
        while (dial.isDisplayable()) {
            // A failed read is dropped and tried again after the pause; the area keeps its text.
            try {

                //Se crea la URLConnection
                URLConnection uc = new URL(CHAT).openConnection();
                uc.setConnectTimeout(60000);
                uc.setReadTimeout(60000);
                uc.connect();
                BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream(), "UTF-8"));

                //Cada línea es un mensaje codificado, el más nuevo primero
                String mensajes = "";
                // Empty lines are skipped, so blank lines add no empty message.
                for (String linea = in.readLine(); linea != null; linea = in.readLine()) {
                    if (!linea.equals("")) {
                        // The separator goes only between messages, never before the first.
                        if (!mensajes.equals("")) {
                            mensajes += "\n----------\n";
                        }
                        mensajes += URLDecoder.decode(linea, "UTF-8");
                    }
                }
                in.close();

                //Solo se reescribe el área cuando el chat ha cambiado
                if (primera || !mensajes.equals(enlaceAntiguo.toString())) {
                    // Changed in place instead of replaced, so the caller's builder holds the new
                    // text.
                    enlaceAntiguo.replace(0, enlaceAntiguo.length(), mensajes);
                    txtChat.setText(mensajes);
                    // primera stays true until one read works, so the loading text lasts until
                    // then.
                    primera = false;
                }

            } catch (Exception ex) {}

            //Se espera antes de volver a leer
            try {
                // Two seconds between reads; the loop ends at the first check after the dialog is
                // disposed.
                Thread.sleep(2000);
            } catch (InterruptedException ex) {}
        }
    }
}
