package controlador;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import modelo.Web;

/**
 * Clase que hace una búsqueda
 */
public class ExtractorWeb implements Runnable {
    
    //La búsqueda
    private String busqueda;
    
    //El idioma que se va a elegir
    private boolean ingles;//false = español, true = inglés
    
    //El ArrayList que contiene las webs de los buscadores
    private ArrayList<Web> listaBusca;
    
    //El constructor de la clase
    public ExtractorWeb(String busquedasEntrada, boolean inglesIdioma) {
        // The search text comes URL-encoded from its caller (DialRecopilar) and is appended as it
        // is to each base URL in run.
        busqueda = busquedasEntrada;
        ingles = inglesIdioma;
        // The list starts empty and is filled only when run calls llenarListaBuscadores, so
        // calling run twice would add each site twice.
        listaBusca = new ArrayList<>();
    }
    
    //Método que llena el ArrayList de los buscadores
    public void llenarListaBuscadores() {
        
        //Si está seleccionado el inglés, se añade la Wikipedia en inglés
        if (ingles) {
            
            //Se intenta añadir la web
            try {
                
                //Se añade la web de Wikipedia
                listaBusca.add(new Web("Wikipedia EN", "", new URI(
                        "https://wikipedia.org/wiki/"), null, false, false));
        
            } catch (URISyntaxException ex) {}
            
        //Si está seleccionado el español, se añade la Wikipedia en español
        } else {
            
            //Se intenta añadir la web
            try {
               
                //Se añade la web de Wikipedia
                listaBusca.add(new Web("Wikipedia ES", "", new URI(
                        "https://es.wikipedia.org/wiki/"), null, false, false));

            } catch (URISyntaxException ex) {}
        }
    }
    
    //Método que crea el archivo con la búsqueda
    public void escribirArchivo(String datos) {
        
        //La Wikipedia buscada, para las rutas relativas a la raíz
        String sitio = "https://" + listaBusca.get(0).getURI().getHost() + "/";
        
        //Se corrigen las rutas de los archivos relativos
        String resultado = datos.replace("src=\"//", "src=\"https://");
        resultado = resultado.replace("src=\"/", "src=\"" + sitio);
        resultado = resultado.replace("href=\"//", "href=\"https://");
        // Same order as for src: "href=\"//" must be rewritten before "href=\"/" or a
        // protocol-relative link would be taken for a path on the Wikipedia host.
        resultado = resultado.replace("href=\"/", "href=\"" + sitio);
        
        //Se crea el archivo Collect.doc
        File archivo = new File("Collect.doc");
        
        //Se abre el archivo con el programa que lo lee
        try {
            
            //Si el archivo ya existía, se elimina
            if (archivo.exists()) {
                // The return value of delete is ignored; FileWriter truncates the file anyway, so
                // an existing file is overwritten either way.
                archivo.delete();
            }
            
            //Se crea el BufferedWriter
            BufferedWriter escritor = new BufferedWriter(
                    new FileWriter(archivo, StandardCharsets.UTF_8));
            
            //Se introduce el texto en el archivo
            escritor.write(resultado);
            
            //Se cierra el archivo para que se vuelque todo el contenido
            escritor.close();
            
            //Se abre el archivo con el programa asociado
            Desktop desktop = Desktop.getDesktop();
            // Desktop.open launches whatever program the system associates with the .doc
            // extension, even though the content is HTML text.
            desktop.open(archivo);
            
        } catch(IOException ex) {}
    }
    
    //Método que hace la búsqueda
    @Override
    public void run() {
        
        //Se llena el ArrayList
        llenarListaBuscadores();
        
        //El String que contendrá el contenidol del archivo
        String textoResultado = "";
        
        //El bloque de búsqueda
        try {
            
            //Se recorren todos los buscadores
            for (int j = 0; j < listaBusca.size(); j++) {
                
                //Se crea el enlace de búsqueda
                String sitioActual = listaBusca.get(j).getRutaCompleta() + 
                        busqueda;
                
                //Se intenta abrir la conexión y la lectura
                try {
                    
                    //Se crea la URL
                    URL url = new URL(sitioActual);

                    //Se crea la URLConnection
                    URLConnection uc = url.openConnection();

                    //Se establecen los timeout para abrir la conexión y leerla
                    uc.setConnectTimeout(60000);
                    // Both timeouts are in milliseconds: 60000 is one minute to connect and one
                    // minute between reads.
                    uc.setReadTimeout(60000);

                    //Se conecta la URLConnection
                    uc.connect();

                    //Se abre el BufferedReader
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            uc.getInputStream(), StandardCharsets.UTF_8));

                    //El String que contendrá cada línea
                    String linea = in.readLine();

                    //Se lee hasta que no haya más
                    while (linea != null) {

                        //Se va acumulando el contenido
                        textoResultado += linea + '\n';

                        //Se lee la siguiente línea
                        linea = in.readLine();
                    }

                    //Se cierra la lectura
                    in.close();

                } catch (Exception ex) {}
            }

        } catch (Exception ex) {}
        
        //Se escribe el archivo con el contenido
        escribirArchivo(textoResultado);
        
    }
    
}
