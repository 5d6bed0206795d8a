package controlador;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import modelo.Datos;

import vista.Interfaz;

/**
 * Clase que guarda los datos al archivo
 */
public class GuardaDatos implements Runnable {
    
    //El archivo a guardar
    private File archivo;
    
    //Los datos del programa
    private Datos datosPrograma;
    
    //Si todo ha ido correctamente
    private Boolean correcto;
    
    //La interfaz
    private Interfaz interfaz;
     
    //Si ha acabado de guardar todo
    private Boolean acabado;
    
    //El constructor de la clase
    public GuardaDatos(File pArchivo, Datos pDatosPrograma, Boolean OK, 
            Interfaz inter) {
        // The OK argument is stored in a field, so setting correcto in run does not change the
        // caller's Boolean.
        archivo = pArchivo;
        datosPrograma = pDatosPrograma;
        correcto = OK;
        interfaz = inter;
    }

    /**
     * The open loop retries until FileOutputStream succeeds; when createNewFile keeps failing,
     * correcto becomes false but the loop keeps going. Write and close errors are swallowed, and
     * the absolute path is recorded in datosPrograma either way.
     */
    @Override
    public void run() {
        
        //Se establece a OK
        correcto = true;
        
        //El objeto para guardar los datos
        FileOutputStream fout = null;
        
        //Boolean para la construcción del flujo
        boolean fin = false;
        
        //Mientras no se acabe la construcción
        while (!fin) {
            
            //El bloque de guardado
            try {
                
                //Se crea el objeto de guardado
                fout = new FileOutputStream(archivo);
                
                //Con éxito, salimos del bloque
                fin = true;
                
            } catch (FileNotFoundException ex) {
                
                //Si no se ha encontrado el archivo, se crea
                try {
                    
                    //Creamos el fichero
                    archivo.createNewFile();
                    
                } catch (IOException ex1) {
                    
                    //Cuando se produzca esta excepción no se podrá hacer nada
                    correcto = false;
                    
                }
            }
        }
        
        //Se intenta escribir todo en el archivo
        try {
            
            //El objeto que escribirá todo
            ObjectOutputStream oos = new ObjectOutputStream(fout);
            
            //Se escriben los datos del programa en el archivo
            oos.writeObject(datosPrograma);
             
        } catch (IOException ex) {}
            
        //Se intenta cerrar el archivo
        try {
            // If the loop in run never opened the stream, fout stays null here; the loop only
            // exits once the FileOutputStream is created.
            fout.close();
        } catch (IOException ex) {}
        
        //Obtenemos la ruta absoluta del fichero y se la ponemos al datos
        datosPrograma.setNombre(archivo.getAbsolutePath());
    }
}
