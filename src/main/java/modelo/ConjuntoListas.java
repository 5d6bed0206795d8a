package modelo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Contiene un conjunto de listas de objetos Web
 */
public class ConjuntoListas implements Serializable {
    
    //El ArrayList que contiene todas las listas
    private ArrayList<ListaWebs> listas = new ArrayList<>();
    
    //El serial UID
    private static final long serialVersionUID = 9032632414409180218L;
    
    //Método que devuelve el tamaño del conjunto
    public int getTamano() {
        // Number of lists held, not the number of Webs inside them.
        return listas.size();
    }
    
    //Método que devuelve si el conjunto está vacío
    public boolean estaVacia() {
        return listas.isEmpty();
    }
    
    //Método que añade un elemento vacío al conjunto de listas
    public void agregarElemento(String nombre) {
        
        //Se crea la lista
        ListaWebs lis = new ListaWebs(nombre);
        
        //Se añade la lista
        listas.add(lis);
    }
    
    //Método que elimina un elemento del conjunto de listas
    public void eliminarElemento(ListaWebs webList) {
        // Removes the first list equal to webList. ListaWebs does not override equals, so this
        // matches the same object only.
        listas.remove(webList);
    }
    
    //Método que elimina el elemento i-ésimo
    public void eliminarIesimo(int pos) {
        // Uses the index overload of remove, so pos must be within 0..size-1 or an
        // IndexOutOfBoundsException is thrown.
        listas.remove(pos);
    }
    
    //Método que vacía el conjunto de listas
    public void vaciar() {
        // Replaces the list with a new one instead of clearing it, so arrays already returned by
        // getArrayListas are unaffected.
        listas = new ArrayList<>();
    }
    
    //Método que imprime toda la información de las listas
    @Override
    public String toString() {
        
        //El String que contendrá toda la información
        String infoLista = "";
        
        //Se crea el objeto iterador
        Iterator itrLista = listas.iterator();
        
        //La posición de la lista
        int posicion = 1;
        
        //Se recorre la lista mientras se pueda
        while (itrLista.hasNext()) {
            
            //Se crea la lista temporal
            ListaWebs lis = (ListaWebs) itrLista.next();
            
            //Se añade el nombre de la lista al String
            infoLista += posicion + ") " + lis.toString() + '\n';
            
            //La siguiente posición
            posicion++;
        }
        
        //Si el String está vacío, no hay elementos
        if (posicion == 1) {
            // posicion still equals 1 only when no list was visited, which means the set is empty.
            infoLista = "No hay elementos!";
        }
        
        //Se devuelve la información
        return infoLista;
    }
    
    //Método que devuelve un objeto de la posición i-ésima
    public ListaWebs getIesima(int position) {
        
        //Si la posición es válida
        if (position >= 0 && position < listas.size()) {
            // Returns null for an out-of-range position instead of throwing, so callers must check
            // for null.
            return listas.get(position);
        }
        
        //Si no es válida la posición, se devuelve null
        return null;
    }
    
    //Método que devuelve el ArrayList de uns listas como un array
    public ListaWebs[] getArrayListas() {
        // Returns a new array; reordering it does not reorder the set, but the ListaWebs objects
        // inside are the same ones.
        return listas.toArray(new ListaWebs[listas.size()]);
    }
    
    //Método que devuelve si un nombre de una lista coincide con alguna de las
    //existentes
    public boolean nombreExistente(String nombre) {
        
        //Boolean de coincidencia
        boolean encontrado = false;
        
        //Se crea el objeto iterador
        Iterator itrLista = listas.iterator();
        
        //Se recorre la lista mientras se pueda
        while (itrLista.hasNext() && !encontrado) {
            
            //Se crea la lista temporal
            ListaWebs lis = (ListaWebs) itrLista.next();
            
            //Se compara el nombre de la lista
            if (lis.getNombre().equals(nombre)) {
                
                //Se cambia el valor de encontrado
                encontrado = true;
            }
        }
        
        //Se devuelve el valor de coincidencia
        return encontrado;
    }
    
    //Método que devuelve la posición de la lista
    public int buscarLista(String nombre) {
        
        //Boolean de coincidencia
        boolean encontrado = false;
        
        //La posición temporal
        int pos = 0;
        
        //Se crea el objeto iterador
        Iterator itrLista = listas.iterator();
        
        //Se recorre la lista mientras se pueda
        while (itrLista.hasNext() && !encontrado) {
            
            //Se crea la lista temporal
            ListaWebs lis = (ListaWebs) itrLista.next();
            
            //Se compara el nombre de la lista
            if (lis.getNombre().equals(nombre)) {
                
                //Se cambia el valor de encontrado
                encontrado = true;
            } else {
                // pos counts only the lists that did not match, so on a match it equals the index
                // of the first list with that name. Names are compared case-sensitively.
                pos++;
            }
        }
        
        // Returns -1 when there is no match, including when the set is empty.
        if (!encontrado) {
            
            //Se establece la posición como inválida
            pos = -1;
        }
        
        //Se devuelve la posición
        return pos;
    }
    
}
