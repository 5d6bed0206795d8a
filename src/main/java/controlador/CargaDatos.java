/*
 * Reads a serialized Datos from a file, merges it into the program's shared Datos, then refreshes
 * the interface lists. Controlador.cargarDatos calls run directly, so loading finishes before that
 * method returns, and getCorrecto is read afterwards.
 */
package controlador;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

import modelo.Datos;

import vista.Interfaz;

public class CargaDatos implements Runnable{
    
    private File archivo;
    private Datos datosPrograma;
    private Boolean correcto;
    private Interfaz interfaz;
    
    public CargaDatos(File pArchivo,Datos pDatosPrograma,Boolean OK,Interfaz inter){
        archivo=pArchivo;
        datosPrograma=pDatosPrograma;
        correcto=OK;
        interfaz=inter;
    }
    
    @Override
    public void run() {
        boolean existeFichero = archivo.exists();
        // Whatever the constructor received, the result starts as true here; only a failed open,
        // read or cast sets it to false.
        correcto = true;
        FileInputStream fin = null;
        Datos dat = null;
        try {
            fin = new FileInputStream(archivo);
        } catch (FileNotFoundException ex) {
            correcto = false;
            existeFichero = false;
        }

        if (existeFichero) {
            //Lectura del fichero de datos.
            try {
                ObjectInputStream ois = new ObjectInputStream(fin);
                try {
                    dat = (Datos) ois.readObject();
                } catch (ClassNotFoundException ex) {
                    correcto = false;
                }
            } catch (IOException ex) {
                correcto = false;
            }
            try {
                // The stream is closed whether or not reading succeeded, and a failure to close
                // leaves correcto unchanged.
                fin.close();
            } catch (IOException ex) {}
        }

        if (correcto == true) {
            datosPrograma.setNombre(archivo.getAbsolutePath());
            // If the loaded object has no list set, the current lists are kept, but the file path
            // still becomes the data name.
            if (dat.getConjuntoListas() != null) {
                datosPrograma.setConj(dat.getConjuntoListas());
            }
            interfaz.actualizarListas();
        }
    }
    
    //Método que devuelve si se ha cargado correctamente
    public Boolean getCorrecto() {
        return correcto;
    }
    
}
