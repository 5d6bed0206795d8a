package controlador;

import java.awt.Desktop;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import modelo.ConjuntoListas;
import modelo.Datos;
import modelo.ListaWebs;
import modelo.Portapapeles;
import modelo.Web;

import vista.Interfaz;

/**
 * Clase Controlador
 *
 * Es la clase controlador del programa. Tiene como atributos los datos del
 * programa y el portapapeles de la aplicación y proporciona los métodos que
 * utilizará la vista para interaccionar con el modelo del programa.
 */
public class Controlador {

    /**
     * The image loader threads get this data's list set and write images into its webs after the
     * calling method returns.
     */
    private Datos datosPrograma;
    private Portapapeles temporales;

    public Controlador() {
        datosPrograma = new Datos();
        temporales = new Portapapeles();
    }

    /**
     * Método para conocer si hay o no listas creadas
     * @return true si el conjunto de listas está vacío o false si no lo está
     */
    public boolean conjuntoListasVacio() {
        return datosPrograma.getConjuntoListas().estaVacia();
    }

    /**
     * Método que proporciona la propiedad arrayListas
     * @return Array con las listas creadas
     */
    public ListaWebs[] obtenerArrayListas() {
        return datosPrograma.getConjuntoListas().getArrayListas();
    }

    /**
     * Método que proporciona el array de webs de la lista indicada por el
     * parametro pos
     *
     * @param pos Indicador de la lista de la que se desea obtener su array de
     * webs
     * @return OK Array de webs de la lista indicada
     */
    public Web[] obtenerArrayWebs(int pos) {
        // pos must be a valid list position, since it is not checked here.
        return datosPrograma.getConjuntoListas().getIesima(pos).getArrayWebs();
    }

    /**
     * Método que devuelve los datos del conjunto de las listas el cual es un
     * String
     *
     * @return OK El contenido del conjunto de las listas el cual es un String
     */
    public String contenidoListaWebs() {
        return datosPrograma.getConjuntoListas().toString();
    }

    /**
     * Método que busca una lista seleccionada mediante el nombre, el cual es
     * pasado por parámetro.
     *
     * @param nombreLista Parámetro de tipo cadena que contiene el nombre de la
     * lista buscada.
     * @return OK Devuelve el indicador de la lista buscada
     */
    public int buscarLista(String nombreLista) {
        return datosPrograma.getConjuntoListas().buscarLista(nombreLista);
    }

    /**
     * Método que elimina la lista sin nombre que contiene los resultados de la
     * última búsqueda interna, si existe.
     *
     * @return OK Devuelve true si se ha encontrado y eliminado dicha lista
     */
    public boolean busquedaInternaBorrada() {
        // Removes only the first list with an empty name, the one busquedaWebsInterna creates for
        // results.
        ConjuntoListas conjuntoListas = datosPrograma.getConjuntoListas();
        ListaWebs lista;
        ListaWebs[] arrayListas = conjuntoListas.getArrayListas();
        boolean encontrada = false;
        for (int i = 0; i < arrayListas.length && encontrada == false; i++) {
            lista = arrayListas[i];
            if (lista.getNombre().equals("")) {
                conjuntoListas.eliminarElemento(lista);
                encontrada = true;
            }
        }
        return encontrada;
    }

    /**
     * Método que elimina los resultados de la búsqueda anterior y crea al final
     * del conjunto una lista sin nombre con las listas y webs que coinciden con
     * la nueva búsqueda.
     *
     * @param busqueda Parámetro requerido en el método que devuelve el valor por
     * el cual se desea buscar los datos en las listas
     * @return pos Posición de la lista de resultados, o -1 si no hay resultados
     */
    public int busquedaWebsInterna(String busqueda) {
        int pos = -1;
        ConjuntoListas conjuntoListas = datosPrograma.getConjuntoListas();
        ListaWebs lista;
        ListaWebs[] arrayListas = conjuntoListas.getArrayListas();
        // Search results live in a list with an empty name. Only the first such list is removed,
        // so at most one is expected.
        boolean encontrada = false;
        //
        //Borramos de la pantalla los resultados de la última busqueda
        //
        for (int i = 0; i < arrayListas.length && encontrada == false; i++) {
            lista = arrayListas[i];
            if (lista.getNombre().equals("")) {
                conjuntoListas.eliminarElemento(lista);
                encontrada = true;
            }
        }
        // An empty query only removes the previous results and returns -1.
        if (!busqueda.equals("")) {
            // Both the query and the searched texts are lowercased, so matching ignores case.
            busqueda = busqueda.toLowerCase();
            // Re-read after removing the old results so they are not searched, and before the new
            // results list is appended.
            arrayListas = conjuntoListas.getArrayListas();
            Web[] arrayWebs;
            // The empty name is the mark that busquedaInternaBorrada and the next search look for.
            conjuntoListas.agregarElemento("");
            //
            //Llenamos la última lista de la búsqueda interna.
            //La lista de la busqueda será siempre la última.
            //
            for (int i = 0; i < arrayListas.length; i++) {
                lista = arrayListas[i];
                if (lista.getNombre().toLowerCase().contains(busqueda)) {
                    //
                    //Buscaremos los nombres de las listas que coincidan.
                    //
                    try {
                        // A matching list name is added as a marker web named "@" plus the list
                        // name. crearLanzadorWeb turns such names into links to that list's
                        // anchor.
                        conjuntoListas.getIesima(conjuntoListas.getTamano() - 1).agregarElemento(new Web("@" + lista.getNombre(), "lists listas", new URI("http://www.enlaces.example"), null, false, false));
                    } catch (URISyntaxException ex) {
                    }
                }
                arrayWebs = lista.getArrayWebs();
                for (int j = 0; j < arrayWebs.length; j++) {
                    Web web = arrayWebs[j];
                    //
                    //Buscaremos dentro del nombre, descripcion o ruta de las webs.
                    //
                    if (web.getNombre().toLowerCase().contains(busqueda) || web.getDescripcion().toLowerCase().contains(busqueda) || web.getRutaCompleta().toLowerCase().contains(busqueda)) {
                        // A web is added once even if several of its fields match.
                        conjuntoListas.getIesima(conjuntoListas.getTamano() - 1).agregarElemento(web);
                    }
                }
            }
            // An empty results list is removed so no unnamed list is left behind.
            if (conjuntoListas.getIesima(conjuntoListas.getTamano() - 1).estaVacia()) {
                //
                //Comprobamos si hay resultados en la busqueda.
                //
                conjuntoListas.eliminarIesimo(conjuntoListas.getTamano() - 1);
            } else {
                // The results list is always the last one, so its position is the set's size minus
                // one.
                pos = conjuntoListas.getTamano() - 1;
            }
        }
        return pos;
    }

    /**
     * Método que recoge el contenido de un texto para almacenarlo como
     * listas o webs
     *
     * @param texto Parametro requerido para importar el texto del que se
     * obtendran las webs.
     */
    public void cargarPorTexto(String texto) {
        ConjuntoListas conjuntoListas = datosPrograma.getConjuntoListas();
        String[] palabrasSeparadas = texto.split("\n");
        // Webs that come before any list name go to the last existing list. With no lists at all,
        // they are dropped.
        int lastPos = conjuntoListas.getTamano() - 1;
        String[] elementosWeb;
        Web web;
        for (int i = 0; i < palabrasSeparadas.length; i++) {
            // Blank lines are skipped, so the blank lines crearTextoWebs writes after each list
            // name are harmless.
            if (palabrasSeparadas[i].equals("") == false) {
                //
                //Separación del texto en listas y elementos.
                //
                if (palabrasSeparadas[i].contains(";") == false) {
                    //
                    //Agregar las nuevas listas.
                    //
                    if (palabrasSeparadas[i].equals("") == false && conjuntoListas.nombreExistente(palabrasSeparadas[i]) == false) {
                        conjuntoListas.agregarElemento(palabrasSeparadas[i]);
                    }
                    //Las webs siguientes van a la lista de este nombre, nueva o existente
                    lastPos = conjuntoListas.buscarLista(palabrasSeparadas[i]);
                } else {
                    //
                    //Agregar las nuevas webs de forma individual
                    //
                    final int camposWeb = 3;
                    elementosWeb = palabrasSeparadas[i].split(";");
                    String desc = "";
                    // The description is kept only with exactly three fields. With more, only the
                    // name and address are used.
                    if (elementosWeb.length == camposWeb) {
                        desc = elementosWeb[2];
                    }
                    // Lines with fewer than two fields are ignored.
                    if (elementosWeb.length >= 2) {
                        try {
                            if (!(elementosWeb[1].contains("www.")) && !(elementosWeb[1].contains("http://")) && !(elementosWeb[1].contains("https://"))) {
                                //
                                //En caso de no existir el http:// en la ruta de la web lo añadimos y comprobamos si el enlace contiene o no el sustantivo "www"
                                //
                                elementosWeb[1] = "http://" + elementosWeb[1];
                            }
                            // An address that is not a valid URI skips only this line.
                            web = new Web(elementosWeb[0], desc, new URI(elementosWeb[1]), null, false, false);
                            if (lastPos > -1) {
                                //
                                //Añadimos las webs a la lista cuyo nombre está encima de ellas
                                //
                                conjuntoListas.getIesima(lastPos).agregarElemento(web);
                            }
                        } catch (URISyntaxException ex) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Método que abre un archivo de texto y guarda en caso de que preexista los
     * datos en un texto para mas adelante procesarlos también nos deveulve uno
     * booleano.
     *
     * @param archivo Parametro donde para determinar que archivo se cargara
     * @return OK Método que abre un archivo de texto y guarda en caso de que
     * preexista los datos en un texto para mas adelante procesarlos también nos
     * deveulve uno booleano.
     */
    public boolean cargarPorArchivoTexto(File archivo) {
        // Returns true even when the file is missing or reading fails. Lines read before a failure
        // are still loaded.
        boolean existeFichero = archivo.exists();
        String texto = "";
        BufferedReader lector;
        String linea;

        if (existeFichero) {
            //Lectura del fichero de texto.
            try {
                lector = new BufferedReader(new FileReader(archivo));
                for (linea = lector.readLine(); linea != null; linea = lector.readLine()) {
                    // Each line gets its '\n' back so cargarPorTexto can split the text again.
                    texto = texto + linea + '\n';
                }
                lector.close();
            } catch (Exception ex) {
            }
            //Iniciamos el método con el texto del archivo.
            if (texto != null) {
                cargarPorTexto(texto);
            }
        }


        return true;
    }

    /**
     * Método que agrega una web al final de la lista indicada.
     *
     * @param nombre Nombre de la web.
     * @param desc Descripción de la web.
     * @param enlace Enlace de la web.
     * @param pos Posición de la lista a la que será añadida.
     * @param conImagen Parámetro de imagen de la web, si está activa o no.
     * @param enlaceImagen Ruta de la imagen.
     * @param esBusqueda Búqueda de la web.
     * @param lab Etiqueta donde se mostrará la imagen descargada.
     * @param im Icono que se usará para mostrar la imagen.
     */
    public void agregarWebALista(String nombre, String desc, URI enlace, int pos, boolean conImagen, String enlaceImagen, boolean esBusqueda, JLabel lab, ImageIcon im) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        URL url;
        // An invalid list position adds nothing.
        if (pos >= 0 && pos < conj.getTamano()) {
            //
            //Agregamos primero la nueva web, para que los cargadores de imagen la encuentren en la lista.
            //
            int tamanoLista = conj.getIesima(pos).getTamano();
            // The web is created without an image, and only a loader can set one later.
            conj.getIesima(pos).agregarElemento(new Web(nombre, desc, enlace, null, false, esBusqueda));
            //
            //Reordenamos el enlace para poder crear opcionalmente el enlace de la imagen de su web respectiva
            //
            String host = enlace.getHost();
            // getHost is null for an address without a host, e.g. "diario.es" parsed as a relative
            // URI. An empty host keeps the text from reading "null".
            if (host == null) {
                host = "";
            }
            String linkCompletoWeb = host + enlace.getRawPath();
            linkCompletoWeb = linkCompletoWeb.replace("http://", "");
            if (conImagen) {
                String rutaImagen = enlaceImagen;
                // A blank or spaces-only image address falls back to the thumbnail service.
                if (rutaImagen.replace(" ", "").equals("") == false) {
                    //
                    //Creamos un enlace para que el CargardorImagen lo descargue en otro hilo.
                    //
                    try {
                        // A malformed URL also falls back to the thumbnail, since
                        // MalformedURLException is an IOException.
                        url = new URL(rutaImagen);
                        CargadorImagen carga = new CargadorImagen(url, pos, tamanoLista, conj, lab, im);
                        Thread hilo = new Thread(carga);
                        hilo.start();
                    } catch (IOException ex) {
                        //
                        //En caso de producirse un error se usa la imagen de la web webthumbnail.org
                        //
                        rutaImagen = "http://api.webthumbnail.org/?width=640&height=480&screen=1024&format=png&url=" + linkCompletoWeb;
                    }
                } else {
                    rutaImagen = "http://api.webthumbnail.org/?width=640&height=480&screen=1024&format=png&url=" + linkCompletoWeb;
                }
                //Solo si se ha pasado a la miniatura, pues la imagen indicada ya se está descargando
                if (!rutaImagen.equals(enlaceImagen)) {
                    try {
                        url = new URL(rutaImagen);
                        CargadorImagen carga = new CargadorImagen(url, pos, tamanoLista, conj, lab, im);
                        Thread hilo = new Thread(carga);
                        hilo.start();
                    } catch (IOException ex) {
                    }
                }
            }
        }
    }

    /**
     * Crea una nueva lista si su nombre no está repetido.
     * @param nombre Parámetro uno que solicita el nombre de la lista por crear.
     * @return result "Repetido" si el nombre ya existe o "OK" si se ha creado.
     */
    public String crearNuevaLista(String nombre) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        String result;
        // A repeated name leaves the set unchanged.
        if (conj.nombreExistente(nombre)) {
            result = "Repetido";
        } else {
            conj.agregarElemento(nombre);
            result = "OK";
        }
        return result;
    }

    /**
     *  Método que elimina una lista especificada por un parámetro entero.
     * 
     * @param pos Parámetro del método que requiere el entero para eliminar la lista.
     * @return eliminado Nos deveulve un boolean confirmando la eliminación o no de la lista.
     */
    public boolean eliminarLista(int pos) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        boolean eliminado = false;
        if (pos >= 0 && pos < conj.getTamano()) {
            conj.eliminarIesimo(pos);
            eliminado = true;
        }
        return eliminado;
    }

    /**
     * Método que elimina una web de la lista indicada.
     * 
     * @param web Parámetro uno solicitado en el método que pide la web para ser eliminado.
     * @param numLista Parámetro dos con el número de la lista que contiene la web.
     * @return bool Devuelve un booleano confirmando la eliminación o no del elemento de la lsita.
     */
    public boolean eliminarWeb(Web web, int numLista) {
        // The list position is not checked here, so the caller must pass a valid one.
        ListaWebs lista = datosPrograma.getConjuntoListas().getIesima(numLista);
        return lista.eliminarElemento(web);
    }

    /**
     * Método que establece vacia la lista o no de la lista a la que corresponde el parámetro establecido.
     * @param numLista Parámetro de la lista donde se verificara su estado
     * @return OK Devuelve si la lista esta o no vacia
     */
    public boolean listaVacia(int numLista) {
        // numLista must be a valid list position, since it is not checked here.
        return datosPrograma.getConjuntoListas().getIesima(numLista).getTamano() == 0;
    }

    /**
     * Método que cambia la descripción de una web por otra proporcionada por el usuario
     * 
     * @param descripcion . Parámetro uno establece la nueva descripción de la web.
     * @param posConj. Parámetro dos recoge el valor númerico de la posición de la lista.
     * @param posLis.Parámetro tres con la posición de la web dentro de la lista.
     */
    public void cambiarDescripcionWeb(String descripcion, int posConj, int posLis) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        // Invalid positions change nothing.
        if (posConj >= 0 && posConj < conj.getTamano()) {
            ListaWebs lis = conj.getIesima(posConj);
            if (posLis >= 0 && posLis < lis.getTamano()) {
                lis.getIesima(posLis).setDescripcion(descripcion);
            }
        }
    }

    /**
     * Método que cambiar una imagen asociada a una web.
     * 
     * @param ima. Parámetro uno que nos mustra la imagen que sonsiste nuestra web
     * @param posConj. Parámetro dos recoge el valor númerico de la posición de la lista.
     * @param posLis. Parámetro tres con la posición de la web dentro de la lista.
     */
    public void cambiarImagenWeb(Image ima, int posConj, int posLis) {
        // A null image changes nothing. In the other overload, quitar is what clears the image.
        if (ima != null) {
            ConjuntoListas conj = datosPrograma.getConjuntoListas();
            if (posConj >= 0 && posConj < conj.getTamano()) {
                ListaWebs lis = conj.getIesima(posConj);
                if (posLis >= 0 && posLis < lis.getTamano()) {
                    lis.getIesima(posLis).setImagen(ima);
                }
            }
        }
    }

    /**
     * Método que cambir una imagen de una web de las listas.
     * 
     * @param ruta Parámetro de la imagen deseada seleccionada desde la web.
     * @param posConj Parámetro de la lista para ser cambiada.
     * @param posLis Parámetro con la posición de la web dentro de la lista.
     * @param quitar Parámetro para lanzar el evento quitar del combo botón de la imagen de web.
     * @param defecto Parámetro para lanzar el evento por defecto desde el combo botón imagen de web.
     * @param lab Parámetro que usaremos para mostrar en la lista que hemos seleccionado la descarga de imagen.
     */
    public void cambiarImagenWeb(String ruta, int posConj, int posLis, boolean quitar, boolean defecto, JLabel lab) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        if (posConj >= 0 && posConj < conj.getTamano()) {
            ListaWebs lis = conj.getIesima(posConj);
            if (posLis >= 0 && posLis < lis.getTamano()) {
                // Quitar takes precedence over defecto. With neither, ruta is downloaded as given.
                if (quitar) {
                    //
                    //Operación Quitar
                    //
                    lis.getIesima(posLis).setImagen(null);
                } else {
                    if (defecto) {
                        //
                        //Operación por defecto en el menu cambiar imagen del boton Imagen de web
                        //
                        ruta = "";
                        // Searched items are looked up by name in an image search. Others get a
                        // thumbnail of their address.
                        boolean esBusqueda = lis.getIesima(posLis).esUnaBusqueda();
                        if (esBusqueda) {
                            //
                            //En caso de ser una búsqueda se realiza una puesta de petición a la api de consultas de imágenes de Google
                            //
                            String linkBuscaImagen = "http://ajax.googleapis.com/ajax/services/search/images?v=1.0&q=" + lis.getIesima(posLis).getNombre().replace(" ", "%20").replace("\"", "'");
                            URL url;
                            try {
                                url = new URL(linkBuscaImagen);
                                try {
                                    URLConnection uc = url.openConnection();
                                    // Connecting and reading each give up after 2000 ms. A failure
                                    // leaves ruta empty and the web's current image untouched.
                                    uc.setConnectTimeout(2000);
                                    uc.setReadTimeout(2000);
                                    uc.connect();
                                    //
                                    //Parser del código obtenido de Google a través de Json
                                    //
                                    BufferedReader in = new BufferedReader(
                                    new InputStreamReader(uc.getInputStream()));
                                    // Only the first line of the response is read, so the key must
                                    // appear there.
                                    String datosParser = in.readLine();
                                    in.close();
                                    // A response with no line gives null, and -1 then skips the
                                    // parsing.
                                    int pos = datosParser == null ? -1 : datosParser.indexOf("unescapedUrl");
                                    char aux = '"';
                                    // The copy starts 15 characters after the start of
                                    // "unescapedUrl": its 12 letters plus 3 more. It runs up to
                                    // the next double quote or the end of the line.
                                    final int tamanoEspacios = 15;
                                    // If the key is absent or the start falls past the line's end,
                                    // ruta stays empty and no image is loaded.
                                    if (pos != -1) {
                                        pos = pos + tamanoEspacios;
                                        if (pos < datosParser.length()) {
                                            aux = datosParser.charAt(pos);
                                            ruta = ruta + aux;
                                        }
                                        while (aux != '"') {
                                            if (pos + 1 < datosParser.length()) {
                                                pos = pos + 1;
                                                aux = datosParser.charAt(pos);
                                                if (aux != '"') {
                                                    ruta = ruta + aux;
                                                }
                                            } else {
                                                aux = '"';
                                            }
                                        }
                                    }
                                } catch (IOException ex) {
                                }
                            } catch (MalformedURLException ex) {
                            }
                        } else {
                            //
                            //En caso de no buscar lanzamos una petición a la página "webthumbnail.org"
                            //
                            ruta = "http://api.webthumbnail.org/?width=640&height=480&screen=1024&format=png&url=" + lis.getIesima(posLis).getRuta();
                        }
                    }
                    // Empty when the lookup found nothing or an empty ruta was passed, and then
                    // nothing changes.
                    if (ruta.equals("") == false) {
                        //
                        //Creamos un enlace para que el CargardorImagen lo descargue en otro hilo.
                        //
                        try {
                            URL url = new URL(ruta);
                            // A null icon makes the loader create a new one for the label.
                            CargadorImagen carga = new CargadorImagen(url, posConj, posLis, conj, lab, null);
                            Thread hilo = new Thread(carga);
                            hilo.start();
                        } catch (IOException ex) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Método que renombra una lista por otro nombre especificado.
     * 
     * @param nuevoNombre Parámetro para asignar el nuevo nombre de lista.
     * @param posConj . Parámetro númerico con el número de la lista.
     * @return result "OK", "Repetido" si el nombre ya existe o "Error" si la posición no es válida.
     */
    public String renombrarLista(String nuevoNombre, int posConj) {
        String result = "Error";
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        // The name is checked before the position, so a repeated name gives "Repetido" even for an
        // invalid position.
        if (conj.nombreExistente(nuevoNombre)) {
            result = "Repetido";
        } else if (posConj >= 0 && posConj < conj.getTamano()) {
            conj.getIesima(posConj).setNombre(nuevoNombre);
            result = "OK";
        }
        return result;
    }

    /**
     * Método que ordena las webs de una lista de forma directa en función de su nombre desde la A … Z.
     * 
     * @param posConj Parámetro de la lista númerica a ser ordenada.
     */
    public void ordenarDirecto(int posConj) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        if (posConj >= 0 && posConj < conj.getTamano()) {
            conj.getIesima(posConj).ordenarDirecto();
        }
    }

    /**
     * Método que ordena las webs de una lista de forma inversa en función de su nombre desde la Z … A.
     * @param posConj Parámetro númerico con el número de la lista a ser ordenada.
     */
    public void ordenarInverso(int posConj) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        if (posConj >= 0 && posConj < conj.getTamano()) {
            conj.getIesima(posConj).ordenarInverso();
        }
    }

    /**
     * Método que ordena las webs de una lista de forma aleatoria.
     * 
     * @param posConj Parámetro númerico con el número de la lista a ser ordenada.
     */
    public void ordenarAzar(int posConj) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        if (posConj >= 0 && posConj < conj.getTamano()) {
            conj.getIesima(posConj).ordenarAzar();
        }
    }

    /**
     * Método que añade un elemento al portapapeles para a continuación ser borrado.
     * @param webs Parámetro de las webs que serán cortadas y eliminadas de la lista.
     */
    public void edicionCortar(Web[] webs) {
        // The clipboard holds only the last cut or copy, and the flag marks it as cut.
        temporales.vaciarPortapapeles();
        temporales.agregarElementos(webs, true);
    }

    /**
     *Método que añade un elemento al portapapeles pero no elimina la web de su lista, solamente la copia.
     * 
     * @param webs Parámetro de la web a ser copiada.
     */
    public void edicionCopiar(Web[] webs) {
        temporales.vaciarPortapapeles();
        temporales.agregarElementos(webs, false);
    }

    /**
     * Método que agrega las webs copiadas o cortadas en el método edicionCortar o edicionCopiar.
     * 
     * @param posConj Parámetro con la posición númerica de la lista donde se pegarán las webs.
     * @param posLis Parámetro con la posición dentro de la lista donde se pegarán las webs (-1 para el principio).
     */
    public void edicionPegar(int posConj, int posLis) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        if (posConj >= 0 && posConj < conj.getTamano()) {
            ListaWebs lis = conj.getIesima(posConj);
            int pos;
            // -1 pastes at the start. Webs keep clipboard order: pasting three at 2 puts them at
            // 2, 3 and 4.
            if (posLis == -1) {
                pos = 0;
            } else {
                pos = posLis;
            }
            //
            //Añadiremos las nuevas webs cortadas o copiadas en el portapapeles
            //
            Web[] contenidoPegado = temporales.getContenidoPegado();
            // A null clipboard content pastes nothing.
            if (contenidoPegado != null) {
                for (int i = 0; i < contenidoPegado.length; i++) {
                    lis.agregarElementoIesimo(contenidoPegado[i], pos + i);
                }
            }
        }
    }

    /**
     * Método que sustituye caracteres no admitidos por códigos reconocidos por el lenguaje HTML para su posterior visualización.
     * 
     * @param texto Parámetro uno con la cadena de texto a ser reconocida.
     * @return OK Devuelve el método con el texto ya adecuado sus caracteres.
     */
    private String sustituirCaracteresRaros(String texto) {
        // Only these twelve accented letters are replaced. Other characters, including HTML
        // markup, pass through unchanged.
        String textoLimpio = texto.replace("á", "&aacute").replace("é", "&eacute").replace("í", "&iacute").replace("ó", "&oacute").replace("ú", "&uacute").replace("ñ", "&ntilde");
        textoLimpio = textoLimpio.replace("Á", "&Aacute").replace("É", "&Eacute").replace("Í", "&Iacute").replace("Ó", "&Oacute").replace("Ú", "&Uacute").replace("Ñ", "&Ntilde");
        return textoLimpio;
    }

    /**
     * Método que escribe las listas y sus webs en un archivo HTML y lo abre con la aplicación predeterminada del sistema.
     * @param archivo Parámetro que requiere el nombre de achivo donde se guardarán todos los datos en formato HTML para su posterior lanzamiento.
     * @return OK Devuelve si se ha podido abrir el archivo para su escritura.
     */
    public boolean crearLanzadorWeb(File archivo) {
        // OK only says the file could be opened. Later write or open failures still return true.
        boolean OK = false;
        String tituloArchivo = archivo.getName();
        tituloArchivo = sustituirCaracteresRaros(tituloArchivo);
        String textoGrabacion = "";
        BufferedWriter escritor = null;
        try {
            escritor = new BufferedWriter(new FileWriter(archivo));
            OK = true;
        } catch (IOException ex) {
        }
        if (OK) {
            ConjuntoListas conj = datosPrograma.getConjuntoListas();
            textoGrabacion = textoGrabacion + "<html>\n<head>\n<title>" + tituloArchivo + "</title>" + '\n' + "</head>" + '\n' + "<body>" + '\n';
            for (int i = 0; i < conj.getTamano(); i++) {
                ListaWebs lis = conj.getIesima(i);
                String nombreLista = lis.getNombre();
                //
                //Crearemos sustitutos de los caracteres con tildes y simbolos varios
                //
                nombreLista = sustituirCaracteresRaros(nombreLista);
                //
                //Etiquetas para crear links en el archivo html a las listas correspondientes
                //
                String enlaceNombre = "<A NAME=\"" + nombreLista + "\"></A>";
                // Anchor names go through the same replacement as the "@" links below, so both
                // spell the list name the same way.
                textoGrabacion = textoGrabacion + enlaceNombre;
                textoGrabacion = textoGrabacion + "<p> <span style='font-size:30px;'><span style='color: rgb(255, 0, 0);'><strong>" + nombreLista + "</strong></span></span></p>";
                for (int j = 0; j < lis.getTamano(); j++) {
                    Web web = lis.getIesima(j);
                    String rutaWeb = web.getRutaCompleta();
                    // Names starting with "@" are the list markers from busquedaWebsInterna, and
                    // they link to the anchor of the named list.
                    if (web.getNombre().startsWith("@")) {
                        //
                        //Crearemos las etiquetas HTML para acceder a los links de las listas dentro del archivo HTML
                        //
                        String enlaceRef = "<A HREF=\"" + "#" + sustituirCaracteresRaros(web.getNombre().replace("@", "")) + "\"" + ">" + web.getNombre() + "</A>";
                        textoGrabacion = textoGrabacion + "<p> <span style='font-size:30px;'>" + enlaceRef;
                    } else {
                        //
                        //Crearemos las etiquetas pertinentes en el archivo HTML para exponer el nombre de la web, una recta con el link asociado y su respectiva descripción asociada.
                        //
                        if (rutaWeb.lastIndexOf("http://") == -1 && !rutaWeb.startsWith("https://")) {
                            rutaWeb = "http://" + rutaWeb;
                        }
                        textoGrabacion = textoGrabacion + "<p> <span style='font-size:24px;'><a href='" + rutaWeb + "'" + " target='_blank'>" + "<strong>" + sustituirCaracteresRaros(web.getNombre()) + "</strong>" + "</a>&nbsp;&nbsp;" + sustituirCaracteresRaros(web.getDescripcion()) + "</span> </p>";
                    }
                }
            }
        }
        if (escritor != null) {
            //
            //Guardamos los datos y abrimos el archivo con la aplicación predeterminada del sistema.
            //
            try {
                // The closing tags are written only if the file was opened.
                textoGrabacion = textoGrabacion + "</body>\n</html>\n";
                escritor.write(textoGrabacion);
                escritor.close();
                // The file is opened with the desktop application only after the writer is closed,
                // so its content is complete.
                Desktop desktop = Desktop.getDesktop();
                desktop.open(archivo);
            } catch (IOException ex) {
            }
        }
        return OK;
    }

    /**
     * Método que recoje la forma en que se crearan los datos de las webs en el archivo de texto.
     * @return textoGrabacion Texto con el nombre de cada lista seguido de sus webs, cada una con su nombre, enlace y descripción.
     */
    public String crearTextoWebs() {
        // Writes the format cargarPorTexto reads: list name, blank line, one
        // "name;address;description" line per web, then a blank line.
        String textoGrabacion = "";
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        for (int i = 0; i < conj.getTamano(); i++) {
            ListaWebs lis = conj.getIesima(i);
            //
            //El nombre de la lista en el texto
            //
            String nombreLista = lis.getNombre();
            textoGrabacion = textoGrabacion + nombreLista + "\n\n";
            for (int j = 0; j < lis.getTamano(); j++) {
                Web web = lis.getIesima(j);
                String rutaWeb = web.getRutaCompleta();
                String desc = web.getDescripcion();
                // Same scheme rule as crearLanzadorWeb.
                if (rutaWeb.lastIndexOf("http://") == -1 && !rutaWeb.startsWith("https://")) {
                    rutaWeb = "http://" + rutaWeb;
                }
                if (rutaWeb.equals("")) {
                    rutaWeb = " ";
                }
                // An empty description becomes a space so split keeps three fields. On reload the
                // description is " ".
                if (desc.equals("")) {
                    desc = " ";
                }
                textoGrabacion = textoGrabacion + web.getNombre() + ";" + rutaWeb + ";" + desc + '\n';
            }
            textoGrabacion = textoGrabacion + "\n";
        }
        return textoGrabacion;
    }

    /**
     * Método que recoje la forma en que se crearan los datos de las webs en el archivo de texto.
     * @param archivo Parámetro que requiere el nombre de achivo donde se guardarán todos los datos en formato TXT para su posterior lanzamiento.
     * @return OK Método que recoje la forma en que se crearan los datos de las webs en el archivo de texto
     */
    public boolean crearArchivoTexto(File archivo) {
        char[] texto = crearTextoWebs().toCharArray();
        boolean OK = false;
        //
        //Guardamos los datos y abrimos el archivo con la aplicación predeterminada del sistema
        //
        try {
            BufferedWriter escritor = new BufferedWriter(new FileWriter(archivo));
            // OK is set once the file opens. A later write or open failure still returns true.
            OK = true;
            escritor.write(texto);
            escritor.close();
            Desktop desktop = Desktop.getDesktop();
            desktop.open(archivo);
        } catch (IOException ex) {
        }
        return OK;
    }

    /**
     * Método para guardar las listas y las webs contingutes en ellas contenges en un fichero con formato binario.
     * 
     * @param archivo Parámetro que requiere el nombre de achivo donde se guardarán todos los datos en formato DAT para su posterior lanzamiento.
     * @param inter Parámetro para canviar automaticamente la interfaz.
     * @return correcto
     */
    public boolean guardarDatos(File archivo, Interfaz inter) {
        Boolean correcto = true;
        // Runs on this thread. The Boolean passed in does not affect the result, which is read
        // back from getCorrecto.
        GuardaDatos guar = new GuardaDatos(archivo, datosPrograma, correcto, inter);
        guar.run();
        return guar.getCorrecto();
    }

    /**
     * Método para leer las listas y las webs contingutes en ellas coontenges en un fichero con formate binario.
     * @param archivo Parámetro que debe de requerir el archivo del cual cargara todos los datos.
     * @param inter Parámetro para canviar automaticamente la interfaz.
     * @return correcto Método para leer las listas y webs.
     */
    public boolean cargarDatos(File archivo, Interfaz inter) {
        Boolean correcto = true;        
        // The result comes from getCorrecto, not from correcto.
        CargaDatos car = new CargaDatos(archivo,datosPrograma,correcto,inter);
        //Se carga antes de volver, como guardarDatos, para que nadie más actualice las listas a la vez
        car.run();
        return car.getCorrecto();
    }

    /**
     * Método que devuelve la ruta donde se guaran todos los datos de las listas y sus webs.
     * @return OK Devuelve la ruta donde se guaran todos los datos de las listas y sus webs.
     */
    public String getRutaDatos() {
        return datosPrograma.getNombre();
    }

    /**
     * Método para poder intercambiar el orden de las webs establecidas por el usuario dentro de cada lista.
     * @param numLista El parámetro donde indicaremos el número de la lista en el cual realizaremos el intercambio.
     * @param primeraPos Parámetro donde se pedirá cual será el número de la primera web a intercambiar.
     * @param segundaPos Parámetro donde se pedirá cual será el número de la segunda web a intercambiar.
     * @return OK Método para poder intercambiar el orden de las webs establecidas por el usuario dentro de cada lista.
     */
    public boolean intercambioElemLista(int numLista, int primeraPos, int segundaPos) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        if (numLista >= 0 && numLista < conj.getTamano()) {
            ListaWebs lis = conj.getIesima(numLista);
            // Both positions must be inside the list. Otherwise nothing moves and false is
            // returned.
            if (primeraPos >= 0 && primeraPos < lis.getTamano() && segundaPos >= 0 && segundaPos < lis.getTamano()) {
                lis.intercambio(primeraPos, segundaPos);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * En este método es donde se cambian los parámetros de una web en una lista.
     * @param nombre
     *  Nombre de la nueva web.
     * @param enlace Enlace asociado a la nueva web.
     * @param descripcion Descripción asociada a la nueva web.
     * @param posConj Parámetro indicando la posición de la lista en el conjunto de las listas.
     * @param posLis Parametro indicando la posición de la web en la lista en la que esta contenida.
     */
    public void cambiarDatosWeb(String nombre, String enlace, String descripcion, int posConj, int posLis) {
        ConjuntoListas conj = datosPrograma.getConjuntoListas();
        if (posConj >= 0 && posConj < conj.getTamano()) {
            ListaWebs lis = conj.getIesima(posConj);
            if (posLis >= 0 && posLis < lis.getTamano()) {
                Web iesima = lis.getIesima(posLis);
                // The description is always replaced, even by an empty one. An empty name keeps
                // the old one.
                iesima.setDescripcion(descripcion);
                if (nombre.equals("") == false) {
                    iesima.setNombre(nombre);
                }
                URI link = null;
                try {
                    link = new URI(enlace);
                } catch (URISyntaxException ex) {
                }
                // An address that is not a valid URI keeps the old link.
                if (link != null) {
                    iesima.setEnlace(link);
                }
            }
        }
    }
}
