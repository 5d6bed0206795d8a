/*
 * Checks that text pasted into DialImportar and imported with its button becomes one list per
 * block and one web per "name;address;description" line, without any wait, since the click runs at
 * once.
 */
package vista;

import static org.junit.Assert.assertEquals;

import controlador.Controlador;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import org.junit.After;
import org.junit.Test;

public class DialImportarTest {

    @After
    public void cerrar() {
        Ayuda.cerrarVentanas();
    }

    @Test
    public void elTextoPegadoSeConvierteEnListasYWebs() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        DialImportar dial = new DialImportar(inter, false, control);
        dial.setVisible(true);
        // Example: two lists, each a name line, a blank line, one web line and a blank line; the
        // second web has a single space as its description.
        Ayuda.buscar(dial, JTextArea.class, t -> true).setText("Trabajo\n\nGitHub;github.com;codigo\n\nOcio\n\nCine;www.cine.example; \n");
        Ayuda.boton(dial, "Importar").doClick();
        JComboBox combo = Ayuda.combo(inter);
        assertEquals(2, combo.getItemCount());
        assertEquals("Ocio", combo.getItemAt(1).toString());
        assertEquals("GitHub", control.obtenerArrayWebs(0)[0].getNombre());
        // The imported address keeps its www prefix and gets no scheme added.
        assertEquals("www.cine.example", control.obtenerArrayWebs(1)[0].getRutaCompleta());
    }
}
