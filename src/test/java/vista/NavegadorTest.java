/*
 * Checks what the program hands to the browser by waiting until the expected text shows up in the
 * log file named by NAVEGADOR_LOG. The cases are an address without a scheme, a Gmail mail link
 * whose body carries the whole list, and a link to another list added with DialListLink. All
 * windows are disposed after each test.
 */
package vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import controlador.Controlador;
import javax.swing.JList;
import modelo.AbreWeb;
import modelo.Web;
import org.junit.After;
import org.junit.Test;

public class NavegadorTest {

    @After
    public void cerrar() {
        Ayuda.cerrarVentanas();
    }

    @Test
    public void unaDireccionSinProtocoloSeAbreEnElNavegador() throws Exception {
        new AbreWeb("www.direccion.example/buscar?q=a b").abrir();
        // The http scheme is added and the space becomes %20; the newline in the expected text
        // makes the match end where the logged line ends.
        Ayuda.esperarNavegador("http://www.direccion.example/buscar?q=a%20b\n");
    }

    @Test
    public void elCorreoLlevaLosEnlacesEnterosEnElCuerpo() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        control.cargarPorTexto("L\nQ;http://q.example/?a=1&b=2#c;\n");
        new DialCorreo(inter, false, control).setVisible(true);
        // ventana waits until the dialog is shown, and Gmail is then clicked on the event thread.
        Ayuda.pulsar(Ayuda.ventana(DialCorreo.class, null), "Gmail");
        // The body holds the list name, a blank line, then the web line, with ;, &, # and spaces
        // percent-encoded so the link's query and fragment stay in the body; the address appears
        // without its scheme and the empty description as one space.
        Ayuda.esperarNavegador("&body=L%0A%0AQ%3Bq.example/?a=1%26b=2%23c%3B%20%0A%0A\n");
    }

    @Test
    public void unEnlaceAListaAgregadoLlevaASuLista() throws Exception {
        Interfaz inter = Ayuda.interfaz();
        Controlador control = Ayuda.controlador(inter);
        control.crearNuevaLista("Trabajo");
        control.crearNuevaLista("Ocio");
        inter.actualizarListas();

        DialListLink dial = new DialListLink(inter, false, control);
        dial.setVisible(true);
        Ayuda.buscar(dial, JList.class, l -> true).setSelectedIndex(1);
        Ayuda.boton(dial, "Aceptar").doClick();
        Web enlace = control.obtenerArrayWebs(0)[0];
        // Choosing index 1, "Ocio", adds a web named "@Ocio" as the first web of list 0, and the
        // web list selects it.
        assertEquals("@Ocio", enlace.getNombre());
        assertEquals(0, Ayuda.listaWebs(inter).getSelectedIndex());

        Ayuda.boton(inter, "Abrir").doClick();
        assertEquals(1, Ayuda.combo(inter).getSelectedIndex());
        // Opening that web switches the combo to Ocio, which has no webs, instead of calling the
        // browser.
        assertTrue(Ayuda.listaWebs(inter).getModel().getSize() == 0);
    }
}
