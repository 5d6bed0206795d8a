package controlador;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import vista.Interfaz;

/**
 * Clase que importa datos de la nube
 */
public class ImportaNube implements Runnable {

    //La ruta del archivo a importar
    private String rutaArchivo;
    
    //El controlador
    private Controlador controlador;
    
    //La interfaz
    private Interfaz interfaz;

    //El constructor de la clase
    public ImportaNube(Interfaz inter, Controlador control, String ruta) {
        // The path must be a full URL string, since run passes it straight to new URL.
        rutaArchivo = ruta;
        controlador = control;
        // The interface is refreshed from this worker thread, outside the Swing event thread.
        interfaz = inter;
    }
    
    /**
     * Any network or URL failure leaves texto empty, so nothing is loaded and the interface is not
     * touched. Each line read gets a trailing newline added back.
     */
    @Override
    public void run() {
        
        //Se crea la String que contendrá todos los datos del archivo
        String texto = "";
        
        //El bloque de importación
        try {
            
            //Se crea la URL
            URL url = new URL(rutaArchivo);
            
            //Se intenta abrir la conexión y la lectura
            try {
                
                //Se crea la URLConnection
                URLConnection uc = url.openConnection();
                
                //Se establecen los timeout para abrir la conexión y leerla
                uc.setConnectTimeout(60000);
                // Timeouts are in milliseconds, one minute each for connecting and for waiting
                // between reads.
                uc.setReadTimeout(60000);
                
                //Se conecta la URLConnection
                uc.connect();
                
                //Se abre el BufferedReader
                BufferedReader in = new BufferedReader(new InputStreamReader(
                        uc.getInputStream(), "UTF-8"));
                        
                //El String que contendrá cada línea
                String linea = in.readLine();
                
                //Se lee hasta que no haya más
                while (linea != null) {
                    
                    //Se va acumulando el contenido
                    texto += linea + '\n';
                    
                    //Se lee la siguiente línea
                    linea = in.readLine();
                }
                
                //Se cierra la lectura
                in.close();
                
            } catch (IOException ex) {}
            
        } catch (MalformedURLException ex) {}
        
        //Si ha habido datos, se añaden al programa
        if (!texto.equals("")) {
            
            //Se cargan los datos a la lista
            controlador.cargarPorTexto(texto);
            
            //Se fuerza la actualización de las listas
            interfaz.actualizarListas();

            //Se selecciona la última lista
            interfaz.seleccionarUltimaLista();
            
        }
    }

}
