/*
 * Round trips through the cloud features against the local proxy, which keeps every paste in
 * memory for the whole JVM. SubirNube uploads list text and shows a code in
 * DialCodigoNubeExportar. ImportaNube loads a paste from its raw address. DialNube lists the
 * public pastes, shows the selected one and loads it. The proxy is started once per class, and all
 * windows are disposed after each test.
 */
package vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import controlador.Controlador;
import controlador.ImportaNube;
import controlador.SubirNube;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class NubeTest {

    @BeforeClass
    public static void servicios() throws Exception {
        Ayuda.serviciosSimulados();
    }

    @After
    public void cerrar() {
        Ayuda.cerrarVentanas();
    }

    /** Uploads the lists as "Exportar → A la Nube" does and returns the code the program shows. */
    private static String subir(String texto) throws Exception {
        Interfaz inter = Ayuda.interfaz();
        // run is called on the test thread, so the upload has finished before the code dialog is
        // waited for.
        new SubirNube("listas", texto, false, inter).run();
        DialCodigoNubeExportar dial = Ayuda.ventana(DialCodigoNubeExportar.class, null);
        String codigo = Ayuda.buscar(dial, JTextField.class, t -> true).getText();
        dial.dispose();
        return codigo;
    }

    @Test
    public void loSubidoALaNubeVuelveConSuCodigo() throws Exception {
        String codigo = subir("Viajes\n\nMapas;maps.example/ruta;con ñ y +\n\n");
        // The code must be made of digits and lowercase letters only, which is the base-36 form
        // the proxy gives its paste codes.
        assertTrue(codigo.matches("[0-9a-z]+"));

        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        // The import must select the new list, keep "ñ" and "+" in the description, and add the
        // http scheme to the address.
        new ImportaNube(inter, control, "http://pastebin.com/raw.php?i=" + codigo).run();
        assertEquals("Viajes", Ayuda.combo(inter).getSelectedItem().toString());
        assertEquals("con ñ y +", control.obtenerArrayWebs(0)[0].getDescripcion());
        assertEquals("http://maps.example/ruta", control.obtenerArrayWebs(0)[0].getRutaCompleta());
    }

    @Test
    public void laNubePublicaMuestraYCargaUnArchivo() throws Exception {
        // Pastes from earlier tests in this JVM are still on the list; the proxy lists them in the
        // order they were added, so the one made here is the last entry.
        subir("Publica\n\nNoticias;noticias.example;diario\n\n");
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        DialNube dial = new DialNube(inter, false, control);
        dial.setVisible(true);
        JList archivos = Ayuda.buscar(dial, JList.class, l -> true);
        // The list of files fills in later, hence the wait.
        Ayuda.esperar(() -> archivos.getModel().getSize() > 0);
        archivos.setSelectedIndex(archivos.getModel().getSize() - 1);
        // Selecting an entry shows its text in the area without a wait.
        assertTrue(Ayuda.buscar(dial, JTextArea.class, t -> true).getText().contains("Noticias;noticias.example;diario"));
        Ayuda.boton(dial, "Cargar").doClick();
        assertEquals("Publica", Ayuda.combo(inter).getSelectedItem().toString());
        assertEquals("Noticias", control.obtenerArrayWebs(0)[0].getNombre());
    }
}
