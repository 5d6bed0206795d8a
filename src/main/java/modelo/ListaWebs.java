package modelo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

//La clase que contiene una lista de enlaces web

public class ListaWebs implements Serializable {
    
    //El ArrayList que contiene todos los enlaces
    private ArrayList<Web> lista = new ArrayList<>();
    
    //El nombre de la lista
    String nombre;
    
    //El serializeVersionID
    private static final long serialVersionUID = -1738890566403857833L;
    
    //El constructor de la clase
    public ListaWebs(String pNombre) {
        nombre = pNombre;
    }
    
    //Método que devuelve el tamaño de la lista de enlaces
    public int getTamano() {
        return lista.size();
    }
    
    //Método que devuelve el nombre de la lista de enlaces
    public String getNombre() {
        return nombre;
    }
    
    //Método que devuelve si la lista está vacía
    public boolean estaVacia() {
        return lista.isEmpty();
    }
    
    //Método que elimina un elemento de la lista de enlaces
    public boolean eliminarElemento(Web web) {
        // Relies on Web equality, which is identity since Web has no equals override; returns
        // false when the Web is not in the list.
        return lista.remove(web);
    }
    
    //Método que devuelve el i-esimo enlace
    public Web getIesima(int position) {
        if (position >= 0 && position < lista.size()) {
            return lista.get(position);
        } else {
            return null;
        }
    }
    
    //Método que añade el elemento al final de la lista
    public void agregarElemento(Web web) {
        lista.add(web);
    }
    
    //Método que añade el elemento a la posicion dada de la lista
    public void agregarElementoIesimo(Web web, int pos) {
        // pos may range from 0 to size inclusive; the elements from pos onward move right by one.
        lista.add(pos, web);
    }
    
   //Método que vacía la lista de enlaces
    public void vaciar() {
        // Replaces the list with a new one, so arrays already returned by getArrayWebs keep their
        // contents.
        lista = new ArrayList<>();
    }
    
    @Override
    public String toString()
    {
        return nombre;
    }
    
    //Método que convierte el ArrayList a un array
    public Web[] getArrayWebs() {
        return lista.toArray(new Web[lista.size()]);
    }
    
    //Método que ordena el ArrayList de forma directa
    public void ordenarDirecto() {
        // Orders by Web.compareTo, which compares names without regard to case.
        Collections.sort(lista);
    }
    
    //Método que ordena el ArrayList de forma inversa
    public void ordenarInverso() {
        // Reverse of the same case-insensitive name order.
        Collections.sort(lista, Collections.reverseOrder());
    }
    
    //Método que ordena el ArrayList de forma aleatoria
    public void ordenarAzar() {
        Collections.shuffle(lista);
    }
    
    //Método que establece el nuevo nombre a la lista
    public void setNombre(String nuevoNombre) {
        nombre = nuevoNombre;
    }
    
    //Método que intercambian dos elementos de la lista
    public void intercambio(int primeraPos, int segundaPos) {
        
        //El objeto temporal
        Web aux = lista.get(primeraPos);
        
        //Se cambian las posiciones de los objetos
        lista.set(primeraPos, lista.get(segundaPos));
        // Both positions must be valid indexes or get throws. Using the same index twice leaves
        // the list unchanged.
        lista.set(segundaPos, aux);
    }
}
