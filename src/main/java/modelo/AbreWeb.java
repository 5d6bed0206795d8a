package modelo;

import java.awt.Desktop;
import java.net.URI;

/**
 * Clase que abre una dirección web en el navegador predeterminado del sistema
 */
public class AbreWeb {

    //La dirección a abrir
    private String direccion;

    //El constructor de la clase
    public AbreWeb(String dir) {
        direccion = dir;
    }

    //Método que abre la dirección; si no se puede abrir no se hace nada
    public void abrir() {

        //Los espacios no son válidos en un URI
        String ruta = direccion.replace(" ", "%20");

        //Las direcciones sin protocolo se abren como http://
        if (!ruta.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            ruta = "http://" + ruta;
        }

        //Se intenta abrir la web
        try {
            // A bad URI, a missing desktop or a browser failure are all ignored.
            Desktop.getDesktop().browse(new URI(ruta));
        } catch (Exception ex) {}
    }
}
