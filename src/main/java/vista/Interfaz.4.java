package vista;

import controlador.Controlador;
import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import modelo.AbreWeb;
import modelo.Web;

public final class Interfaz extends JFrame {
    //atributos del nivel de la clase
    private Controlador controlador;
    private Desktop desktop;
    private String tituloFijo;
    private boolean ingles;
    private JMenuBar barraMenu;
    private JButton btnCargar;
    private JButton btnChat;
    private JButton btnCopiar;
    private JButton btnCortar;
    private JButton btnGuardar;
    private JButton btnGuardarComo;
    private JButton btnPegar;
    private JButton btnSeleccionarTodo;
    private JButton btnVacio;
    private JButton btnVacio1;
    private JButton btnVacio2;
    private JButton btnVacio3;
    private JButton btnVacio4;
    private JButton btnVacio5;
    private JButton btnVacio6;
    private JButton btnVacio7;
    private JCheckBox checkConImagen;
    private JComboBox comboConjuntoListas;
    private JLabel labImagen;
    private JList listBuscadores;
    private JList listWebs;
    private JTextField txtBuscador;
    
    //actualizar la lista de webs con las del conjunto seleccionado
    public void actualizarListaWebs() {
        // getSelectedIndex returns -1 when the combo is empty or nothing is chosen; the list is
        // then replaced with an empty model rather than keeping stale entries.
        int numLista = this.comboConjuntoListas.getSelectedIndex();
        DefaultListModel modeloLista = new DefaultListModel();
        if(numLista != -1) {
            Web[] arrayWebs = this.controlador.obtenerArrayWebs(numLista);
            for(int i = 0; i < arrayWebs.length; i++) { modeloLista.addElement(arrayWebs[i]); }
        }
        this.listWebs.setModel(modeloLista);
    }
        
    //actualizar el conjunto de listas y la lista de webs mostrada
    public void actualizarListas() {
        // The combo must be refilled first, because actualizarListaWebs reads its selected index.
        this.actualizarConjuntoListasWeb();
        this.actualizarListaWebs();
    }
    
    public void vistaGuardarBusquedas() {
        int posConj = this.comboConjuntoListas.getSelectedIndex();
        if(posConj == -1) {
            JOptionPane pane;
            JDialog dialog;
            if(this.ingles) {
                pane = new JOptionPane("You need a list first!");
                dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                pane = new JOptionPane("¡Hace falta una lista para poder guardar la búsqueda! \n Hay que crear una Lista de Webs antes");
                dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            //saco al usuario del apuro
            this.formularioNuevaLista("busqueda");
        } else {
            boolean conImagen = this.checkConImagen.isSelected();
            String busquedaSinLimpiar = this.txtBuscador.getText();
            String busqueda = "";
            // UTF-8 is always supported by the JVM, so the catch is never reached and busqueda
            // always holds the encoded text.
            try { busqueda = URLEncoder.encode(busquedaSinLimpiar, "UTF-8"); }
            catch(UnsupportedEncodingException ex){}
            // A blank query, or one that is still the field's placeholder text in either language,
            // is rejected; only spaces are stripped before the blank check, so a query of tabs
            // passes.
            if((busquedaSinLimpiar.replace(" ", "").equals("")) || (busqueda.equals("buscar...")) || (busqueda.equals("search..."))) {
                JOptionPane pane;
                JDialog dialog;
                if(this.ingles) {
                    pane = new JOptionPane("Write a text in search field!");
                    dialog = pane.createDialog(new JFrame(), "Empty text");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    pane = new JOptionPane("¡Pon algo en el campo de búsqueda!");
                    dialog = pane.createDialog(new JFrame(), "Texto en blanco");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                String rutaImagen = "";
                if(conImagen){ //get first image
                    String linkBuscaImagen = "http://ajax.googleapis.com/ajax/services/search/images?v=1.0&q=" + busqueda;
                    BufferedReader in;
                    URL url;
                    try {
                        url = new URL(linkBuscaImagen);
                        try {
                            URLConnection uc = url.openConnection();
                            // Both timeouts are 2000 ms so a slow or unreachable image service
                            // delays the save by at most about two seconds per phase instead of
                            // freezing the window; any IOException leaves rutaImagen empty.
                            uc.setConnectTimeout(2000); uc.setReadTimeout(2000); uc.connect();
                            in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                            int pos;
                            String datosParser = in.readLine();
                            // Only the first line of the response is scanned, and only the first
                            // "unescapedUrl" occurrence is used, so only one image URL is ever
                            // taken.
                            pos = datosParser.indexOf("unescapedUrl");
                            int tamanoEspacios = 15; char aux;
                            if(pos != -1) {
                                // Skips 15 characters past the start of the key name to land on
                                // the first character of its quoted value; aux starts as a quote
                                // so that, if that position is past the end of the line, the loop
                                // below never runs and rutaImagen stays empty.
                                aux = '"'; pos = pos + tamanoEspacios;
                                if(pos < datosParser.length()) {
                                    aux = datosParser.charAt(pos); rutaImagen = rutaImagen + aux;
                                }
                                // Copies characters up to the closing quote; when the end of the
                                // line is reached first, aux is forced to a quote so the loop ends
                                // with whatever was collected.
                                while(aux != '"') {
                                    if(pos < datosParser.length()) {
                                        pos++; 
                                        aux = datosParser.charAt(pos);
                                        if(aux != '"') { rutaImagen = rutaImagen + aux; }
                                    } else { aux = '"'; }
                                }
                            }
                        } catch (IOException ex) {}
                    } catch (MalformedURLException ex) {}
                }
                boolean iniWeb = true;
                ImageIcon im = new ImageIcon();
                // Index of the last entry currently in the selected list; each later
                // agregarWebALista call appends one entry, so posLis is advanced right after every
                // call to point at the entry just added.
                int posLis = this.controlador.obtenerArrayListas()[posConj].getTamano() - 1;
                // The thumbnail option only stays on if a URL was actually extracted; any failed
                // or empty lookup quietly downgrades the save to one without an image.
                if(rutaImagen.equals("")) { conImagen = false; } else conImagen = true;
                Object[] selectedValues = this.listBuscadores.getSelectedValues();
                if(selectedValues.length == 0) {
                    URI link = null;
                    // With no engine selected the search is saved as a plain Google query; the URI
                    // has no scheme, so it is a relative URI.
                    try { link = new URI("www.google.com/search?q=" + busqueda); }
                    catch (URISyntaxException ex){}
                    if(link != null) {
                        this.controlador.agregarWebALista(busquedaSinLimpiar,"Google Search", link, posConj, conImagen, rutaImagen, true, labImagen, im);
                    }
                } else {
                    for(int i = 0; i < selectedValues.length; i++) {
                        Web web =  (Web) selectedValues[i];
                        // "**Webs**" marks the entry meaning "search my own bookmarks"; when
                        // saving it is stored as a Google search instead.
                        if(web.getNombre().equals("**Webs**")) {
                            URI link = null;
                            try { link = new URI("www.google.com/search?q=" + busqueda); }
                            catch (URISyntaxException ex){}
                            if(link != null) {
                                // Only the first saved entry loads the image into im and
                                // labImagen; later entries are added with the image flag off and
                                // then given the same im object, so the picture is fetched once
                                // per search however many engines are selected.
                                if(iniWeb) {
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + "- Google","Google Search",link, posConj, conImagen, rutaImagen,true, labImagen, im);
                                    iniWeb = false;
                                    posLis++;
                                } else {
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + "- Google","Google Search",link, posConj, false, rutaImagen,true, labImagen, im);
                                    posLis++;
                                    if(conImagen) {
                                        this.controlador.obtenerArrayListas()[posConj].getIesima(posLis).setImageIcon(im);
                                    }
                                }
                            }
                        } else {
                            URI link = null;
                            try { link = new URI(web.getRutaCompleta()+busqueda); }
                            catch (URISyntaxException ex){}
                            if(link != null) {
                                if(iniWeb) {
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + " - " + web.getNombre(),web.getNombre()+" Search",link, posConj, conImagen, rutaImagen,true, labImagen, im);
                                    iniWeb = false;
                                    posLis++;
                                } else {
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + " - " + web.getNombre(),web.getNombre()+" Search",link, posConj, false, rutaImagen,true, labImagen, im);
                                    posLis++;
                                    if(conImagen) {
                                        this.controlador.obtenerArrayListas()[posConj].getIesima(posLis).setImageIcon(im);
                                    }
                                }
                             }
                        }
                    }
                }
                this.actualizarListaWebs();
            }
        }
    }

    //este método se encarga de crear el formulario
    public Interfaz() {
        this.initComponents();
        this.desktop = Desktop.getDesktop();
        this.tituloFijo = "feelDweb 1.9.2 by Pedro Sanz   ";
        this.setTitle(tituloFijo+"  [ ]");
        
        this.setIconImage(new ImageIcon(this.getClass().getResource("/vista/Imágenes/1371509629_groupwarewizard.png")).getImage());
	this.controlador = new Controlador();
	// The controller must exist before the search-engine list is filled and the lists are
	// refreshed, since both read from it.
	this.llenarListaBusca();
        // Each empty button placed between the real ones serves as spacing in the menu bar.
        this.barraMenu.add(this.btnVacio);
        this.barraMenu.add(btnGuardar);
        this.barraMenu.add(this.btnVacio1);
        this.barraMenu.add(btnGuardarComo);
        this.barraMenu.add(this.btnVacio2);
        this.barraMenu.add(btnCargar);
        this.barraMenu.add(this.btnVacio3);
        this.barraMenu.add(btnCortar);
        this.barraMenu.add(this.btnVacio4);
        this.barraMenu.add(btnCopiar);
        this.barraMenu.add(this.btnVacio5);
        this.barraMenu.add(btnPegar);
        this.barraMenu.add(this.btnVacio6);
        this.barraMenu.add(btnSeleccionarTodo);
        this.barraMenu.add(this.btnVacio7);
        this.barraMenu.add(btnChat);
        this.establecerImagenPorDefecto();
        this.actualizarListas();
        this.repaint();
    }
    
    private void gestionarBusquedaInterna() {
        int posBusq = this.controlador.busquedaWebsInterna(this.txtBuscador.getText());
        this.actualizarListas();
        // -1 means no bookmark matched; otherwise it is the index of the list holding the match,
        // which is selected before its first entry is highlighted.
        if(posBusq == -1) {
            JOptionPane pane;
            JDialog dialog;
            if(this.ingles) {
                pane = new JOptionPane("Your search isn't matches with any of your bookmarks!");
                dialog = pane.createDialog(new JFrame(), "Web not found");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                pane = new JOptionPane("¡No se corresponde con ninguna web en tus favoritos!");
                dialog = pane.createDialog(new JFrame(), "Web no encontrada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            comboConjuntoListas.setSelectedIndex(posBusq);
            listWebs.setSelectedIndex(0);	
        }
    }
    
    private void hacerBusqueda() {
        String busqueda = "";
        try { busqueda = URLEncoder.encode(txtBuscador.getText(), "UTF-8"); }
        catch(UnsupportedEncodingException ex){}
        //texto vacío o texto por defecto del buscador en cualquiera de los dos idiomas
        if((txtBuscador.getText().replace(" ", "").equals("")) || (busqueda.equals("buscar...")) || (busqueda.equals("search..."))) { 
            // When an earlier internal search result is cleared, the lists are redrawn before the
            // warning.
            if(this.controlador.busquedaInternaBorrada()) this.actualizarListas();
            JOptionPane pane;
            JDialog dialog;
            if(this.ingles) {
                pane = new JOptionPane("Write a text in search field!");
                dialog = pane.createDialog(new JFrame(), "Empty text");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                pane = new JOptionPane("¡Pon algo en el campo de búsqueda!");
                dialog = pane.createDialog(new JFrame(), "Texto en blanco");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Object[] selectedValues = this.listBuscadores.getSelectedValues();
            //abrir el Nav
            if(selectedValues.length == 0) { this.gestionarBusquedaInterna(); }
            else if(selectedValues.length == 1) {
                Web unicaWeb = ((Web)(selectedValues[0]));
                if(unicaWeb.getNombre().equals("**Webs**")) { this.gestionarBusquedaInterna(); }
                else { AbreWeb web = new AbreWeb(unicaWeb.getRutaCompleta()+busqueda);web.abrir(); }
            } else {
                //abrir la primera en el nav y esperar unos segundos, luego abrir las otras
                Web primeraWeb = ((Web)(selectedValues[0]));
                if(primeraWeb.getNombre().equals("**Webs**")) { this.gestionarBusquedaInterna(); }
                else { AbreWeb web = new AbreWeb(primeraWeb.getRutaCompleta()+busqueda);web.abrir(); }
                // Waits three seconds after opening the first page so the browser is running
                // before the remaining pages open; this sleep runs on the calling thread, so the
                // window does not respond during it.
                try { Thread.sleep(3000); }
                catch (InterruptedException ex) {}
                for(int i = 1; i < selectedValues.length; i++) {
                    Web actual = ((Web)(selectedValues[i]));
                    // "**Webs**" runs the internal bookmark search instead of opening a page, so
                    // choosing it several times repeats that search.
                    if(actual.getNombre().equals("**Webs**")) { this.gestionarBusquedaInterna(); }
                    else { AbreWeb web = new AbreWeb(actual.getRutaCompleta()+busqueda);web.abrir(); }
                }
            }
        }
    }
}
