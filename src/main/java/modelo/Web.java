package modelo;

import java.awt.Image;
import java.io.Serializable;
import java.net.URI;

import javax.swing.ImageIcon;

//La clase que contiene cada enlace

public class Web implements Serializable, Comparable {
    
    //El nombre del enlace
    private String nombre;
    
    //La descripción del enlace
    private String descripcion;
    
    //El URI del enlace
    private URI enlace;
    
    //La imagen de la web
    private ImageIcon imagen;
    
    //Si el enlace tiene imagen o no
    private boolean tieneImagen;
    
    //Si el enlace es de una búsqueda o no
    private boolean esBusqueda;
    
    //El serial UID
    private static final long serialVersionUID = -588477618689271787L;
    
    //El constructor de la clase
    public Web(String name, String description, URI link, Image ima, boolean tieneIma, boolean esBusq) {
        if (tieneIma) {
           // When tieneIma is true, ima must not be null. The image is scaled to 630x293, the same
           // size used in setImagen and getImagen.
           imagen = new ImageIcon(ima.getScaledInstance(630, 293, Image.SCALE_SMOOTH));
        }
        nombre = name;
        descripcion = description;
        enlace = link;
        tieneImagen = tieneIma;
        esBusqueda = esBusq;
    }
    
    //Método que devuelve el nombre
    public String getNombre() {
        return nombre;
    }
    
    //Método que devuelve la descripción
    public String getDescripcion() {
        return descripcion;
    }
    
    //Método que devuelve si el enlace es una búsqueda o no
    public boolean esUnaBusqueda() {
        return esBusqueda;
    }
    
    //Método que devuelve el host y la ruta del enlace
    public String getRuta()
    {
        //Se obtiene el host
        String host = enlace.getHost();
        
        //Si es nulo, se establece como una cadena vacía
        if (host == null) {
            host = "";
        }
        
        // getRawPath keeps percent-encoding. An opaque URI such as a mailto link has a null path,
        // and concatenation turns it into the text "null".
        return host + enlace.getRawPath();
    }
    
    //Método que devuelve la ruta absoluta
    public String getRutaCompleta()
    {
        // toASCIIString percent-encodes any non-ASCII characters, and ExtractorWeb appends the
        // search text to this string.
        return enlace.toASCIIString();
    }
    
    //Método que devuelve el objeto URI
    public URI getURI() {
        return enlace;
    }
    
    //Método que abre el link
    public void abrirEnlace() {
        
        //Se crea el objeto abridor
        AbreWeb abridor = new AbreWeb(enlace.toASCIIString());
        
        //Se intenta abrir la web       
        abridor.abrir();
    }
    
    //Método que pone la imagen al objeto Image
    public void setImagen(Image ima)
    {
        if (ima == null) {
            imagen = null;
            tieneImagen = false;
        } else {
            imagen = new ImageIcon(ima.getScaledInstance(630, 293, Image.SCALE_SMOOTH));
            tieneImagen = true;
        }
    }
    
    //Método que añade al objeto ImageIcon
    public void setImageIcon(ImageIcon im) {
        imagen = im;
        // Keeps the flag consistent with the field: a null icon means no image.
        tieneImagen = (imagen != null);
    }
    
    //Método que cambia la descripción
    public void setDescripcion(String desc) {
        descripcion = desc;
    }
    
    //Método que cambia el nombre
    public void setNombre(String nom) {
        nombre = nom;
    }
    
    //Método que cambia el enlace
    public void setEnlace(URI link) {
        enlace = link;
    }
    
    //Método que devuelve la imagen
    public ImageIcon getImagen() {
        // Without its own image, a default icon is loaded from the classpath and rescaled on every
        // call; search links get a different default from ordinary links.
        if (tieneImagen == false) {
            
            //Se crea el ImageIcon
            ImageIcon im;
            
            //Comprobación del tipo de enlace
            if (esBusqueda) {
                
                //Se carga la imagen
                im = new ImageIcon(getClass().getResource("/vista/Imágenes/imagenBuscador.png"));
                
                //Se cambia el tamaño
                im = new ImageIcon(im.getImage().getScaledInstance(630, 293, Image.SCALE_SMOOTH));
            
            } else {
                
                //Se carga la imagen de agregar web
                im = new ImageIcon(getClass().getResource("/vista/Imágenes/agregarWeb.png"));
            
                //Se cambia el tamaño
                im = new ImageIcon(im.getImage().getScaledInstance(630, 293, Image.SCALE_SMOOTH));
            
            }
            
            //Se devuelve el ImageIcon
            return im;
        } else {
           
            //Se devuelve la imagen actual
            return imagen; 
        }
    }
    
    //Método que devuelve una web nueva con los mismos datos
    public Web copiar() {
        Web copia = new Web(nombre, descripcion, enlace, null, false, esBusqueda);
        copia.imagen = imagen;
        copia.tieneImagen = tieneImagen;
        return copia;
    }
    
    @Override
    public String toString()
    {
        return nombre;
    }

    //Se compara por nombre sin distinguir mayúsculas
    @Override
    public int compareTo(Object t) {
        Web web = (Web)t;
        // Case-insensitive by name. A null name, or an argument that is not a Web, throws an
        // exception.
        return nombre.compareToIgnoreCase(web.getNombre());
    }
}
