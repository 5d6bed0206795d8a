/*
 * Tests the main window: the language prompt on a first start and the saved language on a later
 * one, loading the data file, the size button, creating and renaming lists, adding a web after a
 * search, and two menu commands. Salir is run in a child JVM through main, because it ends the
 * program. Every test disposes all windows afterwards. Tests whose clicks show a message use
 * Ayuda.pulsar and then find and close that message by its title.
 */
package vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import controlador.Controlador;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import modelo.Web;
import org.junit.After;
import org.junit.Test;

public class InterfazTest {

    @After
    public void cerrar() {
        Ayuda.cerrarVentanas();
    }

    /**
     * Frame.getFrames also returns frames disposed by earlier tests, so only a displayable
     * Interfaz is taken; if there are several, the last one in the array wins, and null is
     * returned when there are none.
     */
    private static Interfaz arrancar() throws Exception {
        SwingUtilities.invokeAndWait(() -> Interfaz.main(new String[0]));
        Interfaz hallada = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof Interfaz && f.isDisplayable()) {
                hallada = (Interfaz) f;
            }
        }
        return hallada;
    }

    @Test
    public void elArranquePideElIdiomaUnaVezYCargaElArchivoDeDatos() throws Exception {
        File idioma = new File("lang.txt");
        // Without lang.txt the start counts as a first run, so the language dialog must appear.
        idioma.delete();
        Controlador datos = new Controlador();
        datos.crearNuevaLista("Trabajo");
        datos.crearNuevaLista("Ocio");
        // Two lists are saved to WEBS.feeldweb in the working directory, and the start must load
        // them back.
        datos.guardarDatos(new File("WEBS.feeldweb"), null);

        Interfaz inter = arrancar();
        // The search engines list is recognised by having more than 50 entries, and its first
        // entry must be the "**Webs**" header.
        JList buscadores = Ayuda.buscar(inter, JList.class, l -> l.getModel().getSize() > 50);
        assertEquals("**Webs**", buscadores.getModel().getElementAt(0).toString());
        JComboBox combo = Ayuda.combo(inter);
        // The count is waited for, which allows the load to finish after main has returned.
        Ayuda.esperar(() -> combo.getItemCount() == 2);
        assertEquals("Ocio", combo.getItemAt(1).toString());

        DialIdioma dial = Ayuda.ventana(DialIdioma.class, null);
        Ayuda.boton(dial, "English").doClick();
        // Choosing English writes "EN" as the first line of lang.txt and switches the open window
        // at once.
        assertEquals("EN", Files.readAllLines(idioma.toPath()).get(0));
        assertTrue(inter.estaEnIngles());
        // All windows are disposed here so that the second start cannot find the first window.
        cerrar();

        Interfaz segunda = arrancar();
        // The second start reads the saved language: the buttons are in English and no language
        // dialog is displayable.
        assertTrue(segunda.estaEnIngles());
        assertTrue(Ayuda.boton(segunda, "Open") != null);
        for (Window w : Window.getWindows()) {
            assertFalse(w instanceof DialIdioma && w.isDisplayable());
        }
    }

    @Test
    public void elBotonDeTamanoRecorreLosTresTamanos() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Ayuda.boton(inter, "MI-ME-MA").doClick();
        // Starting from the default size, each click moves to the next of three sizes: 615x390,
        // then 1021x405, then 1021x740.
        assertEquals(new Dimension(615, 390), inter.getSize());
        Ayuda.boton(inter, "MI-ME-MA").doClick();
        assertEquals(new Dimension(1021, 405), inter.getSize());
        Ayuda.boton(inter, "MI-ME-MA").doClick();
        assertEquals(new Dimension(1021, 740), inter.getSize());
    }

    @Test
    public void crearYRenombrarListasSinRepetirNombre() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        inter.setVisible(true);
        for (String nombre : new String[] {"Trabajo", "Ocio"}) {
            inter.formularioNuevaLista("");
            DialAgregarLista nueva = Ayuda.ventana(DialAgregarLista.class, "Nueva lista");
            Ayuda.buscar(nueva, JTextField.class, t -> true).setText(nombre);
            // Each new list becomes the selected one, so after the two lists the selection is
            // index 1, "Ocio".
            Ayuda.boton(nueva, "Aceptar").doClick();
        }
        JComboBox combo = Ayuda.combo(inter);
        assertEquals(2, combo.getItemCount());
        assertEquals(1, combo.getSelectedIndex());

        Ayuda.boton(inter, "R").doClick();
        DialRenombrarLista renombrar = Ayuda.ventana(DialRenombrarLista.class, "Renombrar lista");
        // "Trabajo" is already the name of the other list, so this rename must be refused with a
        // "Mismo nombre" message.
        Ayuda.buscar(renombrar, JTextField.class, t -> true).setText("Trabajo");
        Ayuda.pulsar(renombrar, "Aceptar");
        Ayuda.ventana(Window.class, "Mismo nombre").dispose();
        // The pause gives the event thread time to come back from the message; the rename dialog
        // must still be open so that another name can be typed.
        Thread.sleep(300);
        assertTrue(renombrar.isDisplayable());
        Ayuda.buscar(renombrar, JTextField.class, t -> true).setText("Casa");
        Ayuda.boton(renombrar, "Aceptar").doClick();
        assertFalse(renombrar.isDisplayable());
        assertEquals("Casa", combo.getItemAt(1).toString());
        // A new name closes the dialog, renames the list in place and keeps the selection on it.
        assertEquals(1, combo.getSelectedIndex());
    }

    @Test
    public void webAgregadaTrasUnaBusquedaVaALaListaElegida() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        control.crearNuevaLista("Trabajo");
        control.crearNuevaLista("Ocio");
        control.cargarPorTexto("Trabajo\nGitHub;github.com;codigo\n");
        // An internal search runs first; the web added below must still go to the list chosen in
        // the combo, index 1, and that selection must remain.
        control.busquedaWebsInterna("git");
        inter.actualizarListas();
        Ayuda.combo(inter).setSelectedIndex(1);

        Ayuda.boton(inter, "Web").doClick();
        DialAgregarWeb dial = Ayuda.ventana(DialAgregarWeb.class, "Agregar Web");
        JTextField[] campos = new JTextField[2];
        // The two fields are told apart only by their y position in the dialog (169 and 219), so a
        // change of layout breaks these lookups.
        campos[0] = Ayuda.buscar(dial, JTextField.class, t -> t.getY() == 169);
        campos[1] = Ayuda.buscar(dial, JTextField.class, t -> t.getY() == 219);
        campos[0].setText("Cine");
        campos[1].setText("cine.example");
        Ayuda.boton(dial, "Aceptar").doClick();
        Web[] ocio = control.obtenerArrayWebs(1);
        assertEquals(1, ocio.length);
        // Ocio holds exactly one web, and its address, typed without a scheme, is stored with the
        // http scheme added.
        assertEquals("http://cine.example", ocio[0].getRutaCompleta());
        assertEquals(1, Ayuda.combo(inter).getSelectedIndex());
    }

    /** Clicks that item of that menu on the event thread. */
    private static void menu(Interfaz inter, String menu, String texto) {
        // Items are matched by their text, so the window's language decides which names match;
        // null items, which JMenu returns for separators, are skipped.
        JMenu m = Ayuda.buscar(inter.getJMenuBar(), JMenu.class, j -> j.getText().equals(menu));
        for (int i = 0; i < m.getItemCount(); i++) {
            JMenuItem item = m.getItem(i);
            if (item != null && item.getText().equals(texto)) {
                // Every item with a matching text is clicked, later, on the event thread.
                SwingUtilities.invokeLater(item::doClick);
            }
        }
    }

    /** Run in a JVM of its own by the next test: a message is shown and closed, then Salir. */
    public static void main(String[] args) throws Exception {
        Interfaz inter = Ayuda.interfaz();
        inter.setVisible(true);
        // With no lists, Abrir shows "No hay listas"; the message is closed before Salir is
        // chosen.
        Ayuda.pulsar(inter, "Abrir");
        Ayuda.ventana(Window.class, "No hay listas").dispose();
        menu(inter, "Archivo", "Salir");
    }

    @Test
    public void salirTerminaElProgramaTrasUnMensaje() throws Exception {
        // Starts a JVM from the same Java home and class path that runs InterfazTest.main, and
        // inheritIO puts its output in the test log.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), InterfazTest.class.getName()).inheritIO().start();
        boolean terminado = p.waitFor(30, TimeUnit.SECONDS);
        // Ends the child if it is still running, so a hang cannot outlive the test; the assertions
        // then require that it ended on its own within 30 seconds with status 0.
        p.destroyForcibly();
        assertTrue(terminado);
        assertEquals(0, p.exitValue());
    }

    @Test
    public void copiarEnUnaListaVaciaAvisaDeQueNoSePuedeCopiar() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        // true switches the window to English, so the menu, the title and the message checked
        // below are the English ones.
        inter.setIdioma(true);
        Ayuda.controlador(inter).crearNuevaLista("Vacia");
        inter.actualizarListas();
        menu(inter, "Edition", "Copy");
        Window aviso = Ayuda.ventana(Window.class, "Empty list");
        // The text is taken from the JOptionPane inside the warning before the window is disposed.
        String texto = Ayuda.buscar(aviso, JOptionPane.class, p -> true).getMessage().toString();
        aviso.dispose();
        assertEquals("I can't copy nothing because list is empty!", texto);
    }
}
