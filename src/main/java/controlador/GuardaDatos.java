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
    
    //El constructor de la clase
    public GuardaDatos(File pArchivo, Datos pDatosPrograma, Boolean OK, 
            Interfaz inter) {
        archivo = pArchivo;
        datosPrograma = pDatosPrograma;
        correcto = OK;
        interfaz = inter;
    }

    /**
     * The open loop retries while the file can be created; when it cannot, correcto becomes false
     * and nothing is written. A write or close error also makes correcto false.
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
                    correcto = archivo.createNewFile();
                    
                } catch (IOException ex1) {
                    
                    //Cuando se produzca esta excepción no se podrá hacer nada
                    correcto = false;
                    
                }
                
                //Si no se ha podido crear, se deja de intentar
                fin = !correcto;
            }
        }
        
        //Si no se ha podido abrir el archivo, no se guarda nada
        if (!correcto) {
            return;
        }
        
        //Se intenta escribir todo en el archivo
        try {
            
            //El objeto que escribirá todo
            ObjectOutputStream oos = new ObjectOutputStream(fout);
            
            //Se escriben los datos del programa en el archivo
            oos.writeObject(datosPrograma);
             
        } catch (IOException ex) {
            correcto = false;
        }
            
        //Se intenta cerrar el archivo
        try {
            fout.close();
        } catch (IOException ex) {
            correcto = false;
        }
        
        //Obtenemos la ruta absoluta del fichero y se la ponemos al datos, si se ha guardado
        if (correcto) {
            datosPrograma.setNombre(archivo.getAbsolutePath());
        }
    }
    
    //Método que devuelve si se ha guardado correctamente
    public Boolean getCorrecto() {
        return correcto;
    }
}
