package modelo;

/**
 * Clase que almacena el contenido copiado por el usuario
 */
public class Portapapeles {
    
    //La lista temporal que contendrá los elementos
    private ListaWebs listaTemp = new ListaWebs("portapapeles");
    
    //Si es volátil o no
    private boolean esVolatil = true;
    
    //Si está vacío o no
    private boolean estaVacio = true;
    
    //Método que añade a la lista temporal
    public void agregarElementos(Web[] webs, boolean volatil) {
        
        //Se establece si la copia será única o no
        esVolatil = volatil;
        
        //El portapapeles ya no está vacío
        estaVacio = false;
        
        //Se recorre todo el array de webs
        for (int i = 0; i < webs.length; i++) {
            
            //Se añade el elemento
            listaTemp.agregarElemento(webs[i]);
        }
        
    }
    
    //Método que borra el contenido del portapapeles
    public void vaciarPortapapeles() {
        // The volatility flag is left as it was; the next agregarElementos call sets it again.
        listaTemp.vaciar();
        
        //El portapapeles está vacío
        estaVacio = true;
    }
    
    //El método para pegar los elementos del portapapeles
    public Web[] getContenidoPegado() {
        
        //Si está vacío, se devuelve nulo
        if (estaVacio) {
            // Returns null, not an empty array, when nothing has been copied.
            return null;
        }
        
        //Se obtiene el contenido de la lista como array
        Web[] arrayRet = listaTemp.getArrayWebs();
        
        //Si es volátil, se borra automáticamente
        if (esVolatil) {
            // A volatile copy can be pasted only once. The array has already been built, so
            // emptying the list here does not affect what is returned.
            listaTemp.vaciar();
            
            //Ahora estará vacío
            estaVacio = true;
        } else {
            
            //Si es una copia, se pegan webs nuevas y no las originales
            for (int i = 0; i < arrayRet.length; i++) {
                arrayRet[i] = arrayRet[i].copiar();
            }
        }
        
        //Se devuelve el array de webs
        return arrayRet;
    }
}
