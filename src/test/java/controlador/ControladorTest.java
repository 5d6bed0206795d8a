/*
 * Unit tests that drive a fresh Controlador through its list and web operations and check the
 * results with obtenerArrayListas and obtenerArrayWebs. They cover list names, text and HTML
 * export and import, the internal search, moving and sorting, copy, cut and paste, editing, and
 * loading or saving data files. Several tests write files such as exportado.txt, lanzador.html and
 * datos.feeldweb into the working directory.
 */
package controlador;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.Arrays;
import javax.imageio.ImageIO;
import modelo.ListaWebs;
import modelo.Web;
import org.junit.Test;
import vista.Ayuda;

public class ControladorTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts from an empty
     * Controlador.
     */
    private final Controlador c = new Controlador();

    /**
     * Adds a web to list lista, always with the same trailing arguments. Other tests pass true
     * plus an image URI in the fifth and sixth places, or true in the seventh to mark a search.
     */
    private void web(int lista, String nombre, String enlace, String desc) throws Exception {
        c.agregarWebALista(nombre, desc, new URI(enlace), lista, false, "", false, null, null);
    }

    /**
     * Maps a list's webs to their names in order, so whole orderings can be compared with
     * assertArrayEquals.
     */
    private String[] nombres(Controlador control, int lista) {
        return Arrays.stream(control.obtenerArrayWebs(lista)).map(Web::getNombre).toArray(String[]::new);
    }

    @Test
    public void listasConNombreRepetidoNoSeCreanNiRenombran() {
        assertEquals("OK", c.crearNuevaLista("Trabajo"));
        assertEquals("OK", c.crearNuevaLista("Ocio"));
        // The duplicate check applies to renaming as well as creating. "Trabajo" exists, so both
        // calls are refused.
        assertEquals("Repetido", c.crearNuevaLista("Trabajo"));
        assertEquals("Repetido", c.renombrarLista("Trabajo", 1));
        // Index 2 is out of range with two lists, which gives "Error" rather than "Repetido".
        assertEquals("Error", c.renombrarLista("Casa", 2));
        assertEquals("OK", c.renombrarLista("Casa", 1));
        assertEquals("Casa", c.obtenerArrayListas()[1].getNombre());
        assertTrue(c.eliminarLista(0));
        // After list 0 is deleted, the remaining list moves to index 0, so deleting index 1 fails.
        assertFalse(c.eliminarLista(1));
        assertEquals(1, c.obtenerArrayListas().length);
    }

    @Test
    public void archivoTxtExportadoSeImportaIgualConSusHttps() throws Exception {
        c.crearNuevaLista("Trabajo");
        c.crearNuevaLista("Ocio");
        web(0, "GitHub", "https://github.com/buscar", "codigo");
        web(1, "Juegos", "http://juegos.example/", "");
        File txt = new File("exportado.txt");
        assertTrue(c.crearArchivoTexto(txt));
        assertFalse(new String(Files.readAllBytes(txt.toPath()), "UTF-8").contains("http://https://"));

        Controlador otro = new Controlador();
        assertTrue(otro.cargarPorArchivoTexto(txt));
        assertEquals("Trabajo", otro.obtenerArrayListas()[0].getNombre());
        assertEquals("Ocio", otro.obtenerArrayListas()[1].getNombre());
        Web gh = otro.obtenerArrayWebs(0)[0];
        assertEquals("https://github.com/buscar", gh.getRutaCompleta());
        assertEquals("codigo", gh.getDescripcion());
        assertEquals("http://juegos.example/", otro.obtenerArrayWebs(1)[0].getRutaCompleta());
    }

    @Test
    public void textoImportadoVaALaListaDeSuNombreAunqueYaExista() {
        c.crearNuevaLista("Trabajo");
        c.crearNuevaLista("Ocio");
        // Trabajo already exists as list 0, so the web goes there and list 1 stays empty.
        c.cargarPorTexto("Trabajo\nGitHub;http://github.com;codigo\n");
        assertArrayEquals(new String[] {"GitHub"}, nombres(c, 0));
        assertEquals(0, c.obtenerArrayWebs(1).length);
        // Webs above any list name go to the last list; a line without ";" is a list name
        c.cargarPorTexto("Cine;cine.example;\nNueva\nBlog;www.blog.example\n");
        assertArrayEquals(new String[] {"Cine"}, nombres(c, 1));
        assertEquals("http://cine.example", c.obtenerArrayWebs(1)[0].getRutaCompleta());
        assertArrayEquals(new String[] {"Blog"}, nombres(c, 2));
    }

    @Test
    public void lanzadorHtmlCierraNegritaYEnlazaListasConTilde() throws Exception {
        c.crearNuevaLista("Inicio");
        c.crearNuevaLista("Música");
        web(0, "@Música", "http://www.enlaces.example", "lists listas");
        web(1, "Grupo", "https://grupo.example/", "rock");
        File html = new File("lanzador.html");
        assertTrue(c.crearLanzadorWeb(html));
        String texto = new String(Files.readAllBytes(html.toPath()), "UTF-8");
        // The accented list name appears in HTML entity form, both in the anchor and in the link
        // that points to it.
        assertTrue(texto.contains("<A NAME=\"M&uacutesica\"></A>"));
        assertTrue(texto.contains("<A HREF=\"#M&uacutesica\">@Música</A>"));
        assertTrue(texto.contains("<a href='https://grupo.example/' target='_blank'><strong>Grupo</strong></a>"));
    }

    @Test
    public void busquedaInternaDejaUnaListaDeResultadosAlFinal() throws Exception {
        c.crearNuevaLista("Trabajo");
        c.crearNuevaLista("Ocio");
        web(0, "Repositorio", "http://github.com", "codigo");
        web(1, "Cine", "http://cine.example", "peliculas");
        // Each search returns the index of its results list, which is 2 here because it comes
        // after the two lists. "GIT" matches Repositorio's link, "trab" matches a list name and
        // yields an @ link to it, and "pelicul" matches a description.
        assertEquals(2, c.busquedaWebsInterna("GIT"));
        assertArrayEquals(new String[] {"Repositorio"}, nombres(c, 2));
        assertEquals(2, c.busquedaWebsInterna("trab"));
        assertArrayEquals(new String[] {"@Trabajo"}, nombres(c, 2));
        assertEquals(2, c.busquedaWebsInterna("pelicul"));
        assertArrayEquals(new String[] {"Cine"}, nombres(c, 2));
        // With no match the result is -1 and no results list remains. Each search therefore
        // replaces the previous results rather than adding lists.
        assertEquals(-1, c.busquedaWebsInterna("nada"));
        assertEquals(2, c.obtenerArrayListas().length);
        c.busquedaWebsInterna("cine");
        // busquedaInternaBorrada reports true once, when it removes the results list, and false
        // when none is left.
        assertTrue(c.busquedaInternaBorrada());
        assertFalse(c.busquedaInternaBorrada());
    }

    @Test
    public void moverYOrdenarWebs() throws Exception {
        c.crearNuevaLista("L");
        web(0, "b", "http://b.example", "");
        web(0, "A", "http://a.example", "");
        web(0, "c", "http://c.example", "");
        // Index 3 lies outside the three webs, so nothing moves. Swapping 0 and 2 turns b, A, c
        // into c, A, b.
        assertFalse(c.intercambioElemLista(0, 0, 3));
        assertTrue(c.intercambioElemLista(0, 0, 2));
        assertArrayEquals(new String[] {"c", "A", "b"}, nombres(c, 0));
        c.ordenarDirecto(0);
        assertArrayEquals(new String[] {"A", "b", "c"}, nombres(c, 0));
        c.ordenarInverso(0);
        assertArrayEquals(new String[] {"c", "b", "A"}, nombres(c, 0));
    }

    @Test
    public void pegarMantieneElOrdenYCortarSoloSePegaUnaVez() throws Exception {
        c.crearNuevaLista("Origen");
        c.crearNuevaLista("Destino");
        web(0, "A", "http://a.example", "");
        web(0, "B", "http://b.example", "");
        web(1, "X", "http://x.example", "");
        c.edicionCopiar(c.obtenerArrayWebs(0));
        // Position -1 puts the pasted webs before the existing ones, while 3 inserts them after
        // the third web. The copied set can be pasted again.
        c.edicionPegar(1, -1);
        assertArrayEquals(new String[] {"A", "B", "X"}, nombres(c, 1));
        c.edicionPegar(1, 3);
        assertArrayEquals(new String[] {"A", "B", "X", "A", "B"}, nombres(c, 1));
        // X is cut from list 1 and pasted twice into list 0 at position 1. The result is A, X, B,
        // so a cut is pasted only once.
        c.edicionCortar(new Web[] {c.obtenerArrayWebs(1)[2]});
        c.edicionPegar(0, 1);
        c.edicionPegar(0, 1);
        assertArrayEquals(new String[] {"A", "X", "B"}, nombres(c, 0));
    }

    @Test
    public void cadaPegadoDeUnaCopiaEsUnaWebNuevaConLosMismosDatos() throws Exception {
        c.crearNuevaLista("Origen");
        c.crearNuevaLista("Destino");
        c.agregarWebALista("A", "desc", new URI("http://a.example"), 0, false, "", true, null, null);
        c.cambiarImagenWeb(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), 0, 0);
        Web original = c.obtenerArrayWebs(0)[0];
        c.edicionCopiar(new Web[] {original});
        c.edicionPegar(1, -1);
        c.edicionPegar(1, -1);
        Web[] pegadas = c.obtenerArrayWebs(1);
        // Each paste creates a new Web object, but the copies share the original image object.
        // Editing a pasted copy leaves the original's name, link and description unchanged.
        assertNotSame(original, pegadas[0]);
        assertNotSame(pegadas[0], pegadas[1]);
        assertEquals("desc", pegadas[0].getDescripcion());
        assertEquals("http://a.example", pegadas[0].getRutaCompleta());
        assertTrue(pegadas[0].esUnaBusqueda());
        assertSame(original.getImagen(), pegadas[0].getImagen());
        c.cambiarDatosWeb("B", "http://b.example", "otra", 1, 0);
        assertEquals("A", original.getNombre());
        assertEquals("desc", original.getDescripcion());
        assertEquals("http://a.example", original.getRutaCompleta());
    }

    /**
     * The 20 second timeout fails the test instead of letting a blocked load or save hang the run.
     */
    @Test(timeout = 20000)
    public void cargarYGuardarDicenSiNoHanPodido() throws Exception {
        File texto = new File("texto.feeldweb");
        Files.write(texto.toPath(), "no son datos".getBytes("UTF-8"));
        assertFalse(c.cargarDatos(new File("no-existe.feeldweb"), null));
        assertFalse(c.cargarDatos(texto, null));
        assertFalse(c.guardarDatos(new File("no-existe/datos.feeldweb"), null));
        // On Linux, writes to /dev/full fail for lack of space, so guardarDatos must return false
        // there too. After all these failures the data path is still empty.
        assertFalse(c.guardarDatos(new File("/dev/full"), null));
        assertEquals("", c.getRutaDatos());
        assertTrue(c.guardarDatos(new File("datos.feeldweb"), null));
    }

    @Test
    public void editarDatosDeUnaWeb() throws Exception {
        c.crearNuevaLista("L");
        web(0, "Vieja", "http://vieja.example", "antes");
        // An empty name keeps the old name, while the new link and description replace the old
        // ones.
        c.cambiarDatosWeb("", "http://nueva.example", "despues", 0, 0);
        Web w = c.obtenerArrayWebs(0)[0];
        assertEquals("Vieja", w.getNombre());
        assertEquals("http://nueva.example", w.getRutaCompleta());
        assertEquals("despues", w.getDescripcion());
        // A text that is not a link leaves the link unchanged, but the new name still applies.
        c.cambiarDatosWeb("Nueva", "no es un enlace", "", 0, 0);
        assertEquals("Nueva", w.getNombre());
        assertEquals("http://nueva.example", w.getRutaCompleta());
    }

    @Test
    public void laImagenDeCadaWebNuevaSeConserva() throws Exception {
        BufferedImage roja = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        roja.getGraphics().fillRect(0, 0, 8, 8);
        File png = new File("imagen.png");
        ImageIO.write(roja, "png", png);
        c.crearNuevaLista("L");
        // All 300 webs load their image from the same PNG file. The check needs repeated getImagen
        // calls on each web to return the same object, and the list must keep all 300.
        for (int i = 0; i < 300; i++) {
            c.agregarWebALista("w" + i, "", new URI("http://w.example"), 0, true, png.toURI().toString(), false, null, null);
        }
        // A web without its own image gives a new default icon on every call
        Ayuda.esperar(() -> Arrays.stream(c.obtenerArrayWebs(0)).allMatch(w -> w.getImagen() == w.getImagen()));
        ListaWebs lista = c.obtenerArrayListas()[0];
        assertEquals(300, lista.getTamano());
    }
}
