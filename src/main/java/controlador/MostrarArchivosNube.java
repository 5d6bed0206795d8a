package controlador;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextArea;

import modelo.Web;

/**
 * Clase que poblará la lista de webs de almacenamiento en la nube
 */
public class MostrarArchivosNube implements Runnable {

    //El idioma a poner
    private boolean ingles;
    
    //La lista donde guardar los datos
    private JList lista;
    
    //El campo de textoa a borrar cuando acabe
    private JTextArea texto;

    //El constructor de la clase
    public MostrarArchivosNube(JList lis, boolean ing, JTextArea tex) {
        // The loading message is set here in the constructor, so it shows as soon as the object is
        // built, before run starts.
        ingles = ing;
        lista = lis;
        texto = tex;
        
        //Se pone el texto de carga en el idioma correspondiente
        if (ingles) {
            texto.setText("LOADING INFO...");
        } else {
            texto.setText("CARGANDO INFORMACIÓN...");
        }
    }

    /**
     * The model is set on the list after every index line, so entries appear as they load and the
     * loading text is cleared after the first line. An empty index never clears it.
     */
    public void run() {
        
        //Se crea el String de busqueda
        String sitio = 
                "http://nube.example/raw/listas";
        
        //El bloque de búsqueda
        try {

            //Se crea la URL
            URL url = new URL(sitio);

            //Se intenta abrir la conexión y la lectura
            try {

                //Se crea la URLConnection
                URLConnection uc = url.openConnection();

                //Se establecen los timeout para abrir la conexión y leerla
                uc.setConnectTimeout(60000);
                // Timeouts are in milliseconds; the index download and each linked file get one
                // minute each to connect and one minute between reads.
                uc.setReadTimeout(60000);

                //Se conecta la URLConnection
                uc.connect();

                //Se abre el BufferedReader
                BufferedReader in = new BufferedReader(new InputStreamReader(
                        uc.getInputStream(), "UTF-8"));

                //El modelo de datos de la lista
                DefaultListModel modeloLista = new DefaultListModel();

                //El String que contendrá cada línea
                String linea = in.readLine();

                //Se lee hasta que no haya más
                while (linea != null) {

                    //Se obtienen cada elemento por separado, el primero es el nombre, el segundo es el enlace al archivo
                    String[] separacion = linea.split(";");

                    // Each index line must have the form "name;link". A line with no semicolon
                    // throws an ArrayIndexOutOfBoundsException, and a bad URI or failed download
                    // also ends up here; all of these only skip that line. A linked file's whole
                    // text becomes the Web's description.
                    try {

                        //Se crea la Web
                        Web web = new Web(separacion[0], "", new URI(separacion[1]), null, false, false);

                        //Se crea la URL para los datos
                        URL datos = new URL(separacion[1]);

                        //Se crea la URLConnection
                        URLConnection uc2 = datos.openConnection();

                        //Se establecen los timeout para abrir la conexión y leerla
                        uc2.setConnectTimeout(60000);
                        uc2.setReadTimeout(60000);

                        //Se conecta la URLConnection
                        uc2.connect();

                        //Se abre el BufferedReader
                        BufferedReader in2 = new BufferedReader(new InputStreamReader(
                                uc2.getInputStream(), "UTF-8"));

                        //El String que contendrá cada línea
                        String lineaDatos = in2.readLine();

                        //El string que va a almacenar los datos de la web
                        String textoWebs = "";

                        //Se lee hasta que no haya más
                        while (lineaDatos != null) {

                            //Se va acumulando el contenido
                            textoWebs += lineaDatos + '\n';

                            //Se lee la siguiente línea
                            lineaDatos = in2.readLine();

                        }

                        //Se cierra la lectura del archivo
                        in2.close();

                        //Se copia la información de las webs a la descripción
                        web.setDescripcion(textoWebs);
                        
                        //Se añade el elemento al modelo
                        modeloLista.addElement(web);

                    } catch (Exception ex) {}
                    
                    //Se lee la siguiente línea, aunque la actual haya fallado
                    linea = in.readLine();
                    
                    //Se actualiza la lista
                    try {
                        //Se actualiza la lista
                        lista.setModel(modeloLista);
                        
                        //Se borra el texto de carga
                        texto.setText("");
                        
                    } catch (Exception exSeleccionar) {}

                }

                //Se cierra la lectura del índice
                in.close();

            } catch (IOException ex) {}

        } catch (MalformedURLException ex) {}
        
    }

}
