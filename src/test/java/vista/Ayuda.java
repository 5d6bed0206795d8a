package vista;

import static org.junit.Assert.assertTrue;

import controlador.Controlador;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.SwingUtilities;

/** Helpers of the tests: stand-in services, finding windows and components, waiting. */
public final class Ayuda {

    /**
     * Guarded by the class lock in serviciosSimulados. The server and the proxy properties belong
     * to the whole JVM, so one start serves every test class in the run.
     */
    private static boolean serviciosArrancados;

    /** Starts the stand-in web services once and points this JVM's proxy settings at them. */
    public static synchronized void serviciosSimulados() throws Exception {
        if (!serviciosArrancados) {
            // Relative to the working directory. The server writes its keystores here, and
            // confianza.p12 is read back below.
            File carpeta = new File("../simulados");
            // Port 0 lets the server take any free port, and the port it got is read back for the
            // proxy settings.
            String puerto = String.valueOf(simulados.ServidorSimulado.arrancar(0, carpeta).puerto());
            // Both schemes go through the proxy. Https arrives as CONNECT, and the server ends TLS
            // with its own certificate, hence the trust store below.
            for (String p : new String[] {"http", "https"}) {
                System.setProperty(p + ".proxyHost", "127.0.0.1");
                System.setProperty(p + ".proxyPort", puerto);
            }
            System.setProperty("javax.net.ssl.trustStore", new File(carpeta, "confianza.p12").getAbsolutePath());
            // Must match the store password the server gives keytool when it makes confianza.p12.
            System.setProperty("javax.net.ssl.trustStorePassword", "simulado");
            serviciosArrancados = true;
        }
    }

    /** A new main window, built on the event thread as Interfaz.main builds it. */
    public static Interfaz interfaz() throws Exception {
        // The one-element array lets the lambda hand the window back. invokeAndWait returns only
        // after the constructor has run.
        Interfaz[] inter = new Interfaz[1];
        SwingUtilities.invokeAndWait(() -> inter[0] = new Interfaz());
        return inter[0];
    }

    /** The controller that the window hands to its dialogs. */
    public static Controlador controlador(Interfaz inter) throws Exception {
        // Reads the private field by reflection, so renaming the field in Interfaz breaks every
        // test that uses this.
        Field f = Interfaz.class.getDeclaredField("controlador");
        f.setAccessible(true);
        return (Controlador) f.get(inter);
    }

    /**
     * Polls every 100 ms for at most 150 tries, about 15 s, and then fails the test if the
     * condition is still false.
     */
    public static void esperar(BooleanSupplier condicion) throws InterruptedException {
        for (int i = 0; i < 150 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condicion.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Component> T buscar(Container c, Class<T> tipo, Predicate<T> cond) {
        for (Component hijo : c.getComponents()) {
            if (tipo.isInstance(hijo) && cond.test((T) hijo)) {
                return (T) hijo;
            }
            if (hijo instanceof Container) {
                T t = buscar((Container) hijo, tipo, cond);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public static AbstractButton boton(Container c, String texto) {
        return buscar(c, AbstractButton.class, b -> texto.equals(b.getText()));
    }

    /** Clicks on the event thread, so that a message the click shows does not block the test. */
    public static void pulsar(Container c, String texto) {
        AbstractButton b = boton(c, texto);
        // Evaluating b::doClick throws NullPointerException right away when no button has that
        // text.
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Waits for a shown window of that type (a dialog: with that title, when one is given). */
    @SuppressWarnings("unchecked")
    public static <T extends Window> T ventana(Class<T> tipo, String titulo) throws InterruptedException {
        Window[] hallada = new Window[1];
        esperar(() -> {
            for (Window w : Window.getWindows()) {
                // When several windows match, the last one in getWindows order is kept. A title is
                // only compared on a Dialog, so when a title is given a Frame never matches.
                if (tipo.isInstance(w) && w.isShowing() && (titulo == null || w instanceof Dialog && titulo.equals(((Dialog) w).getTitle()))) {
                    hallada[0] = w;
                }
            }
            return hallada[0] != null;
        });
        return (T) hallada[0];
    }

    public static JComboBox combo(Interfaz inter) {
        return buscar(inter, JComboBox.class, c -> true);
    }

    /** The list of webs; the other list is the search engines' one, which starts with "**Webs**". */
    public static JList listaWebs(Interfaz inter) {
        // An empty list is taken as the webs list, since only the engines' list can be told by its
        // first entry.
        return buscar(inter, JList.class, l -> l.getModel().getSize() == 0 || !l.getModel().getElementAt(0).toString().equals("**Webs**"));
    }

    /** Waits for the stand-in browser's log to hold that text. */
    public static void esperarNavegador(String texto) throws InterruptedException {
        // NAVEGADOR_LOG must be set. The file may not exist yet, so a read error counts as "not
        // yet".
        File log = new File(System.getenv("NAVEGADOR_LOG"));
        esperar(() -> {
            try {
                return new String(Files.readAllBytes(log.toPath()), "UTF-8").contains(texto);
            } catch (Exception ex) {
                return false;
            }
        });
    }

    /** Colour of the middle pixel of an icon, to tell a loaded image from the default one. */
    public static int color(ImageIcon icono) {
        BufferedImage im = new BufferedImage(icono.getIconWidth(), icono.getIconHeight(), BufferedImage.TYPE_INT_RGB);
        icono.paintIcon(null, im.getGraphics(), 0, 0);
        // Samples x = width/2, y = height/4, for example (320, 120) on a 640x480 image, which is
        // clear of text drawn across the middle. getRGB gives alpha 0xff, and the mask leaves only
        // RGB.
        return im.getRGB(im.getWidth() / 2, im.getHeight() / 4) & 0xffffff;
    }

    /**
     * Disposes every window the JVM knows, hidden ones too, so that a later test cannot find a
     * window left by an earlier one.
     */
    public static void cerrarVentanas() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }
}
