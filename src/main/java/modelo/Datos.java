package modelo;

import java.io.Serializable;

/**
 * Metainformación del programa
 */
public class Datos implements Serializable {
    
    //El ConjuntoListas que contiene todas las listas
    private ConjuntoListas conjList = new ConjuntoListas();
    
    //El nombre del archivo de guardado
    private String nombre = "";
    
    //El serialUID
    private static final long serialVersionUID = -6306905414398446805L;
    
    //Método que devuelve el ConjuntoListas
    public ConjuntoListas getConjuntoListas() {
        // Returns the live set itself, so any change made through it is kept in the saved data.
        return conjList;
    }
    
    //Método que devuelve el nombre del archivo de guardado
    public String getNombre() {
        return nombre;
    }
    
    //Método que establece el nombrel del archivo de guardado
    public void setNombre(String name) {
        // GuardaDatos sets this to the absolute path of the file it has just written.
        nombre = name;
    }
    
    //Método que establece el conjunto de listas
    public void setConj(ConjuntoListas conj) {
        // Replaces the whole set; the old set is no longer referenced from this object.
        conjList = conj;
    }
}
