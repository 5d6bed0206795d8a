/*
 * Checks the features that call web services through the local proxy. These are thumbnails for a
 * new web and for a saved search, link shortening with the redirect followed by hand, the feed
 * lookup behind "Novedades", and writing a Wikipedia page to Collect.doc with its links made
 * absolute. Thumbnails are recognised by colour, because the proxy fills every image it makes with
 * one fixed colour. The proxy is started once per class, and all windows are disposed after each
 * test.
 */
package vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import controlador.Controlador;
import controlador.ExtractorWeb;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JTextField;
import modelo.Web;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServiciosTest {

    /**
     * The colour the proxy fills its thumbnail images with (red 200, green 230, blue 255);
     * Ayuda.color samples at a quarter of the height, which keeps clear of the text the proxy
     * draws halfway down.
     */
    private static final int MINIATURA = 0xC8E6FF;

    @BeforeClass
    public static void servicios() throws Exception {
        Ayuda.serviciosSimulados();
    }

    @After
    public void cerrar() {
        Ayuda.cerrarVentanas();
    }

    private static boolean tieneMiniatura(Web w) {
        return Ayuda.color(w.getImagen()) == MINIATURA;
    }

    @Test
    public void unaWebNuevaConImagenYSinEnlaceTomaLaMiniatura() throws Exception {
        Controlador c = new Controlador();
        c.crearNuevaLista("L");
        c.agregarWebALista("Cine", "", new URI("http://cine.example/cartelera"), 0, true, "", false, null, null);
        Web w = c.obtenerArrayWebs(0)[0];
        // The thumbnail arrives asynchronously, so the test waits for the icon colour to change.
        Ayuda.esperar(() -> tieneMiniatura(w));
    }

    @Test
    public void unaBusquedaGuardadaConImagenTraeLaImagenDelBuscador() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        control.crearNuevaLista("Busquedas");
        inter.actualizarListas();
        // The search field is found by its placeholder text, and the first check box found is
        // ticked before the search is saved.
        Ayuda.buscar(inter, JTextField.class, t -> t.getText().equals("buscar...")).setText("gatos negros");
        Ayuda.buscar(inter, JCheckBox.class, b -> true).setSelected(true);
        inter.vistaGuardarBusquedas();
        Web w = control.obtenerArrayWebs(0)[0];
        assertEquals("gatos negros - Google", w.getNombre());
        // The saved web is named after the query plus " - Google", and its address carries the
        // query with spaces encoded as +.
        assertEquals("http://www.google.com/search?q=gatos+negros", w.getRutaCompleta());
        // Its image comes from the image search answer, which points to a thumbnail of the query.
        Ayuda.esperar(() -> tieneMiniatura(w));
    }

    @Test
    public void acortarYNovedadesDeLaWebSeleccionada() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        control.cargarPorTexto("L\nDiario;http://diario.example/hoy?a=1&b=2;\nSeguro;https://seguro.example/;\n");
        inter.actualizarListas();
        JList webs = Ayuda.listaWebs(inter);
        // Runs from index 1 down to 0, and i picks both the selected web and the address its short
        // link must redirect to.
        for (int i = 1; i >= 0; i--) {
            webs.setSelectedIndex(i);
            Ayuda.pulsar(inter, "Acortar URL");
            DialAcortarEnlace dial = Ayuda.ventana(DialAcortarEnlace.class, null);
            String corto = Ayuda.buscar(dial, JTextField.class, t -> true).getText();
            // The short link must have the proxy's form, a base-36 code under tinyurl.com.
            assertTrue(corto.matches("http://tinyurl\\.com/[0-9a-z]+"));
            HttpURLConnection destino = (HttpURLConnection) new URL(corto).openConnection();
            destino.setInstanceFollowRedirects(false);
            // Redirects are not followed, so the Location header must hold the full original
            // address, including its query and the https scheme.
            assertEquals(control.obtenerArrayWebs(0)[i].getRutaCompleta(), destino.getHeaderField("Location"));
            dial.dispose();
        }

        Ayuda.boton(inter, "Novedades").doClick();
        // Only the prefix is checked, since the rest of the feed address is a hash of the page
        // address.
        Ayuda.esperarNavegador("http://page2rss.com/page/");
    }

    @Test
    public void wikipediaADocEscribeLaPaginaConSusEnlacesReescritosYLaAbre() throws Exception {
        File doc = new File("Collect.doc");
        // Deleting the file first makes sure the file read below was written by this run.
        doc.delete();
        // run is called on the test thread, so the file has been written when it is read.
        new ExtractorWeb("Gato_montes", false).run();
        String texto = new String(Files.readAllBytes(doc.toPath()), "UTF-8");
        assertTrue(texto.contains("<h1>Gato montes</h1>"));
        assertTrue(texto.contains("href=\"https://es.wikipedia.org/wiki/Portada\""));
        // Paths starting with one slash become absolute on es.wikipedia.org, and addresses
        // starting with two slashes get the https scheme.
        assertTrue(texto.contains("href=\"https://es.wikipedia.org/wiki/Ayuda\""));
        assertTrue(texto.contains("src=\"https://es.wikipedia.org/static/images/logo.png\""));
        assertTrue(texto.contains("src=\"https://upload.example/gato.png\""));
        // After writing, the program opens the document by its absolute path.
        Ayuda.esperarNavegador(doc.getAbsolutePath() + "\n");
    }
}
