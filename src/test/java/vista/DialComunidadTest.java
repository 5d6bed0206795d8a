/*
 * Tests the community chat dialog against the local proxy that Ayuda.serviciosSimulados starts
 * once per JVM. Each message sent with the text field and Enviar must come back at the top of the
 * chat text, above the older ones and a dashed line. A new dialog must then read the same text
 * back. A modal chat must close with Cerrar. Every window is disposed after each test, so later
 * lookups cannot find a window from an earlier test.
 */
package vista;

import static org.junit.Assert.assertEquals;

import controlador.Controlador;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class DialComunidadTest {

    @BeforeClass
    public static void servicios() throws Exception {
        Ayuda.serviciosSimulados();
    }

    @After
    public void cerrar() {
        Ayuda.cerrarVentanas();
    }

    @Test
    public void losMensajesEnviadosVuelvenAlChat() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        DialComunidad dial = new DialComunidad(inter, false, control);
        JTextArea chat = Ayuda.buscar(dial, JTextArea.class, t -> true);
        JTextField mensaje = Ayuda.buscar(dial, JTextField.class, t -> true);
        // The dialog first shows a loading text, and the wait makes sure the first read from the
        // server has replaced it before anything is sent.
        Ayuda.esperar(() -> !chat.getText().equals("Cargando mensajes..."));
        for (String texto : new String[] {"hola, a+b", "¿qué tal?"}) {
            mensaje.setText(texto);
            Ayuda.boton(dial, "Enviar").doClick();
            // Each message must reach the top of the chat before the next one is sent, which fixes
            // their order in the final text.
            Ayuda.esperar(() -> chat.getText().startsWith(texto));
        }
        // Example: after "hola, a+b" and then "¿qué tal?", the newer message comes first, then a
        // line of ten dashes, then the older one, with the plus sign and accented characters kept
        // as typed.
        assertEquals("¿qué tal?\n----------\nhola, a+b", chat.getText());
        dial.dispose();

        DialComunidad otra = new DialComunidad(inter, false, control);
        JTextArea chat2 = Ayuda.buscar(otra, JTextArea.class, t -> true);
        // A fresh dialog shows the same text, so the messages were stored on the server and not
        // only kept in the first dialog.
        Ayuda.esperar(() -> chat2.getText().equals("¿qué tal?\n----------\nhola, a+b"));
    }

    @Test
    public void elChatModalSeCierra() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        // The test never calls setVisible, so the dialog is shown by its own constructor; since it
        // is modal, that call is made with invokeLater so that it cannot block the test thread.
        SwingUtilities.invokeLater(() -> new DialComunidad(inter, true, control));
        DialComunidad dial = Ayuda.ventana(DialComunidad.class, null);
        Ayuda.pulsar(dial, "Cerrar");
        // The wait checks that Cerrar disposed the dialog, not only hid it.
        Ayuda.esperar(() -> !dial.isDisplayable());
    }
}
