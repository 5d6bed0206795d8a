package controlador;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import vista.DialComunidad;
import vista.Interfaz;

/**
 * Clase que envía el chat de la comunidad con el mensaje nuevo
 */
public class EscritorComunidad implements Runnable {

    //El texto del chat: el mensaje nuevo codificado y después los mensajes mostrados
    private String texto;

    //El diálogo de la comunidad
    private DialComunidad dial;

    //El constructor de la clase
    public EscritorComunidad(String tex, DialComunidad dialogo) {
        // The text must hold at least the new message as its first line, already URL-encoded.
        texto = tex;
        dial = dialogo;
    }

    @Override
    public void run() {

        //El mensaje nuevo ya viene codificado; los demás se codifican igual, uno por línea
        String[] lineas = texto.split("\n");
        // The first line is kept as it comes; only the messages after it are encoded here, so none
        // is encoded twice.
        String datos = lineas[0];
        boolean enviado = false;

        try {
            for (int i = 1; i < lineas.length; i++) {
                // Each message is encoded the same way LectorComunidad decodes it, one message per
                // line.
                datos += "\n" + URLEncoder.encode(lineas[i], "UTF-8");
            }

            //Se sustituye el chat por el nuevo
            HttpURLConnection uc = (HttpURLConnection) new URL(LectorComunidad.CHAT).openConnection();
            uc.setConnectTimeout(60000);
            uc.setReadTimeout(60000);
            uc.setDoOutput(true);
            uc.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
            OutputStreamWriter escritor = new OutputStreamWriter(uc.getOutputStream(), "UTF-8");
            // The trailing newline ends the last line; the reader skips empty lines, so it adds no
            // message.
            escritor.write(datos + "\n");
            escritor.close();
            // Only a 200 reply counts as sent; any other code, like an IOException, shows the
            // error below.
            enviado = uc.getResponseCode() == HttpURLConnection.HTTP_OK;

        } catch (IOException ex) {}

        //Se avisa al usuario si no se ha podido enviar
        if (!enviado) {
            JOptionPane pane;
            JDialog dialog;
            // The owner of the dialog must be an Interfaz, or this cast throws.
            if (((Interfaz) dial.getOwner()).estaEnIngles()) {
                pane = new JOptionPane("I can't send your message! Try it later");
                dialog = pane.createDialog(dial, "Community error");
            } else {
                pane = new JOptionPane("¡No se ha podido enviar el mensaje! Inténtalo más tarde");
                dialog = pane.createDialog(dial, "Error de comunidad");
            }
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
    }
}
