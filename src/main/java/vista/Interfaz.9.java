package vista;

import controlador.Controlador;
import controlador.SubirNube;
import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;

import modelo.Web;

/**
 * Interfaz gráfica para escritorio
 * 
 */
public final class Interfaz extends JFrame {
    
    private Controlador controlador; // controlador
    private String tituloFijo; // no cambiable
    private boolean ingles; // true = Ingles, false = Español
    
    private JComboBox comboConjuntoListas;
    private JList listBuscadores;
    private JList listWebs;
    private JTextField txtBuscador;
    
    /**
     * Abre un sitio en el que puedes encontrar alternativas a la web seleccionada
     * @param evt 
     */
    private void btnSitiosSimilaresActionPerformed(java.awt.event.ActionEvent evt) {
        String similares = "http://www.similarsitesearch.com/alternatives-to/";
        if(comboConjuntoListas.getSelectedIndex()==-1){
            if(ingles == true){
                JOptionPane optionPane =new JOptionPane("You need a list first!"); 
                // Each message dialog gets a new hidden JFrame as its owner and is forced on top
                // so it cannot end up behind the main window; the same pattern is used for every
                // warning here.
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay listas"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            // A list must be selected before a web; only the first selected web is used when
            // several are selected.
            if(listWebs.getSelectedIndex()==-1){
                if(ingles == true){
                    JOptionPane optionPane =new JOptionPane("Opening an empty selection of webs is impossible!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Ninguna web seleccionada"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }else{
                Web elem = (Web) listWebs.getSelectedValue();
                // The web's path is appended as is to the alternatives site address.
                String sitio = similares + elem.getRuta();
                modelo.AbreWeb abridor = new modelo.AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }                                                 
/**
 * Abre la web del tiempo
 * @param evt 
 */
    private void btnTiempoActionPerformed(java.awt.event.ActionEvent evt) {                                          
        String linkTiempo = "http://www.bing.com/weather/search?q=";
        String busc = txtBuscador.getText();
        // The placeholder texts "search..." and "buscar..." count as no query, so the plain
        // weather page opens. Spaces become %20 and double quotes become single quotes; other
        // characters are passed through unencoded.
        if(!busc.equals("") && !busc.equals("search...") && !busc.equals("buscar...")){
            // A query "new york" yields "...search?q=+new%20york".
            linkTiempo += "+" + busc.replace(" ", "%20").replace("\"", "'");
        }
        modelo.AbreWeb abridor = new modelo.AbreWeb(linkTiempo);
        abridor.abrir();
    }                                         

    private void btnNoticiasActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Without a query the news home page is opened; with one, a Google search restricted by
        // tbm=nws to news results.
        String linkNoticias = "www.news.google.com";
        String busc = txtBuscador.getText();
        if(!busc.equals("") && !busc.equals("search...") && !busc.equals("buscar...")){
            linkNoticias = "www.google.com/search?&tbm=nws&q="+busc.replace(" ", "%20").replace("\"", "'");
        }
        modelo.AbreWeb abridor = new modelo.AbreWeb(linkNoticias);
        abridor.abrir();
    }  
    /**
     * Exportar la lista de webs seleccionada a un documento de texto
     * @param evt 
     */
    private void menuExportarDocTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        int posConj = comboConjuntoListas.getSelectedIndex();
        // A list must be selected before the export dialog opens; the document itself is built by
        // vistaCrearDocText.
        if(posConj == -1){//no hay conjunto de listas seleccionado
            if(ingles == true){
                JOptionPane optionPane =new JOptionPane("You need a list at least if you want a Web Document!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede generar ningún documento! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            vistaCrearDocText();
        }
    }  

    private void menuExportarTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){//no hay conjunto de listas seleccionado
            if(ingles == true){
                JOptionPane optionPane =new JOptionPane("You need a list at least if you want a Webs to Text!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede generar ningún texto! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            // The dialog is non-modal, so the main window stays usable while exporting.
            DialExportar websEnTexto = new DialExportar(this, false, controlador);
            websEnTexto.pack();
            websEnTexto.setVisible(true);
        }
    } 

     private void menuImportarTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                
            DialImportar dialTexto = new DialImportar(this, false, controlador);
            dialTexto.pack();
            dialTexto.setVisible(true);
    }   

    private void btnMiniMaxiActionPerformed(java.awt.event.ActionEvent evt) {   
        // Cycles through three fixed sizes: 615x390 goes to 1021x405, 1021x405 goes to 1021x740,
        // and any other size, including one the user dragged to by hand, resets to 615x390. The
        // match is exact, so a single pixel of difference falls through to the reset branch.
        if(this.getSize().equals(new Dimension(615,390))){
            this.setSize(new Dimension(1021,405));
        }else{
            if(this.getSize().equals(new Dimension(1021,405))){
                this.setSize(new Dimension(1021,740));
            }else{
                this.setSize(new Dimension(615,390));
            }
        }
    }                                          

    private void menuImportarDocTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        
           JFileChooser selector = new  JFileChooser();
           FileNameExtensionFilter filtro = new FileNameExtensionFilter("Text Files(txt)", "txt");
            selector.setFileFilter(filtro);

            //cuando se elija un archivo:
            if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                String ruta = selector.getSelectedFile().getAbsolutePath();
                        
                //se carga el archivo seleccionado en el controlador, para cargar las listas
                boolean datosOK = controlador.cargarPorArchivoTexto(selector.getSelectedFile());
                
                // A text import does not change the window title, unlike loading a .feeldweb file,
                // so a later save keeps the previous path.
                if(datosOK){
                    actualizarListas();
                    establecerImagenPorDefecto();
                }else{
                    if(ingles==true){
                        JOptionPane optionPane =new JOptionPane("File is corrupt!"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"Load Error");
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }else{
                        JOptionPane optionPane =new JOptionPane("No se ha cargado. El archivo está corrupto"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"No se puede cargar"); 
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }
                }     
            }  
    }  
/**
 * Exportar lista de webs seleccionada a un correo electrónico
 * @param evt 
 */
    private void menuExportarMailActionPerformed(java.awt.event.ActionEvent evt) {    
            DialCorreo correo = new DialCorreo(this, false, controlador);
            correo.pack();
            correo.setVisible(true);
    } 
    
/**
 * Guarda las listas de favoritos
 * @param evt 
 */
    private void btnGuardarActionPerformed(java.awt.event.ActionEvent evt) {                                           
        vistaGuardar();

    }                                          

    private void btnVacioActionPerformed(java.awt.event.ActionEvent evt) {                                         
        

    }                                        

    private void btnGuardarComoActionPerformed(java.awt.event.ActionEvent evt) {                                               
        vistaGuardarComo();
    }                                              

    private void btnCargarActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser selector = new  JFileChooser();
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");
        selector.setFileFilter(filtro);

        //cuando se elija un archivo:
        if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            String ruta = selector.getSelectedFile().getAbsolutePath();
                    
            //se carga el archivo seleccionado en el controlador, para cargar las listas
            boolean datosOK = controlador.cargarDatos(selector.getSelectedFile(), this);
            
            if(datosOK){
                /**
                 * Titulo de la aplicación + ruta de la carga de listas (ej: WEBS[C:\Documents and Settings\Administrador\Escritorio\WEBS.feeldweb])
                 */
                this.setTitle(tituloFijo+"[ "+ruta+" ]");
                // Lists are refreshed only after a successful load; on failure the previous lists
                // stay on screen and only an error dialog appears.
                actualizarListas();
                establecerImagenPorDefecto();
            }else{
                if(ingles==true){
                    JOptionPane optionPane =new JOptionPane("File is corrupt!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Load Error");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("No se ha cargado. El archivo está corrupto"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"No se puede cargar"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }     
        }
    }                                        

    private void btnVacio1ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }                                         

    private void btnVacio2ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }
    /**
     * Corta las webs seleccionadas de la lista actual
     * @param evt 
     */
    private void btnCortarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){
            if(ingles==true){
                JOptionPane optionPane =new JOptionPane("I can't cut nothing because you need a list first!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
        Object[] listaElementos = listWebs.getSelectedValues();
            // The empty-list check comes before the empty-selection check, so an empty list always
            // reports "list empty" rather than "nothing selected".
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex()) == true) {
                if(ingles==true){
                    JOptionPane optionPane =new JOptionPane("I can't cut nothing because list is empty!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty list");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡Como la lista está vacía no se puede cortar nada!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Lista vacía"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }else{ 
                if(listaElementos.length == 0){
                    if(ingles==true){
                        JOptionPane optionPane =new JOptionPane("Cutting an empty selection is impossible!"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }else{
                        JOptionPane optionPane =new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"No has seleccionado nada"); 
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }
                }else{
                    // getSelectedValues returns Object[], so it is copied into a Web[] for the
                    // controller; every element must be a Web or copyOf throws
                    // ArrayStoreException.
                    controlador.edicionCortar(Arrays.copyOf(listaElementos, listaElementos.length, Web[].class));
                    // After a cut the selection is cleared, because the cut webs are no longer
                    // meant to be in the list; a copy leaves the selection as it was.
                    this.borrarSeleccion();
                }

            }
        }
        
    } 

    private void btnVacio3ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }                                         

    private void btnVacio4ActionPerformed(java.awt.event.ActionEvent evt) {                                          
    }                                         

    private void btnVacio5ActionPerformed(java.awt.event.ActionEvent evt) {                                          
    }                                         

    private void btnVacio6ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }

    /**
     * Se copia el conjunto de webs seleccionadas en un conjunto de listas.
     * @param evt 
     */
    private void btnCopiarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){
            if(ingles==true){
                JOptionPane optionPane =new JOptionPane("I can't copy nothing because you need a list first!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            Object[] listaElementos = listWebs.getSelectedValues();
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())== true) {
                if(ingles==true){
                    JOptionPane optionPane =new JOptionPane("I can't copy nothing because list is empty!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty list");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡Como la lista está vacía no se puede copiar nada!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Lista vacía"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }else{
                if(listaElementos.length == 0){
                    if(ingles==true){
                        JOptionPane optionPane =new JOptionPane("Copy an empty selection is impossible!"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }else{
                        JOptionPane optionPane =new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"No has seleccionado nada"); 
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }
                }else{
                    controlador.edicionCopiar(Arrays.copyOf(listaElementos, listaElementos.length, Web[].class));
                }
            }
        }
    }     
    /**
     * Se pega el conjunto de webs seleccionadas en un conjunto de listas.
     * @param evt 
     */
    private void btnPegarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){
            if(ingles==true){
                JOptionPane optionPane =new JOptionPane("I can't paste nothing because you need a list first!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            // When no web is selected posLis stays -1 and is passed unchanged to edicionPegar, so
            // the controller receives -1 as the "no position" case; only the index used to
            // reselect afterwards is clamped to 0.
            int posLis = listWebs.getSelectedIndex(); 
            int pos = posLis;
            if(posLis==-1){
                pos = 0;
            }
            controlador.edicionPegar(posConj, posLis);
            // The list must be refreshed before setSelectedIndex, otherwise the selection would
            // apply to the old model and miss the pasted webs.
            actualizarListaWebs();
            listWebs.setSelectedIndex(pos);
        }
    }                                         

    private void btnSeleccionarTodoActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        int indice = comboConjuntoListas.getSelectedIndex();
        // With no list selected nothing happens and no message is shown.
        if(indice != -1){
            /**
             * Selecciona todo el conjunto de webs de la lista.
             * La opción de selección es iniciada en el primer elemento, y finalizada
             * en el último de la lista, con por tanto, el resto de elementos en las posiciones intermedias.
             */
            int tamano = controlador.obtenerArrayWebs(indice).length;
            // With an empty list tamano is 0 and the interval becomes (0, -1); a list of 5 webs
            // selects indices 0 to 4.
            listWebs.setSelectionInterval(0, tamano-1);
        }
    }      

    private void btnVacio7ActionPerformed(java.awt.event.ActionEvent evt) {                                            
      
    }                       
   
    /**
     * Muestra la comunidad
     * @param evt 
     */
    private void btnChatActionPerformed(java.awt.event.ActionEvent evt) {  
        mostrarComunidad();
    } 
    
    /**
     * Se abre el diálogo de configuración de nube
     * @param evt 
     */
    private void menuUtilidadesNubeActionPerformed(java.awt.event.ActionEvent evt) {                                                   
            DialNube diaNube = new DialNube(this, false, controlador);
                diaNube.pack();
                diaNube.setVisible(true);
    } 
    
    /**
     * Metodo de chequeo de doble click en el buscador, para realizar
     * la búsqueda
     * @param evt 
     */
    private void listBuscadoresMouseClicked(java.awt.event.MouseEvent evt) {                                            
        if(evt.getClickCount() == 2){
             // A double click on empty space can leave no engine selected, which is reported
             // instead of searching.
             if(listBuscadores.getSelectedIndex() == -1){
                 
                if(ingles == true){
                    JOptionPane optionPane =new JOptionPane("Opening an empty selection is impossible!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Ninguna web seleccionada"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
                
            }else{
                hacerBusqueda();
            }
         } 
    }     

    private void listBuscadoresKeyPressed(java.awt.event.KeyEvent evt) {                                          
        // Key code 10 is the Enter key in KeyEvent.
        if(evt.getKeyCode() == 10){//si se pulsa la tecla enter
            hacerBusqueda();
        }
    } 
    /**
     * Importar los datos desde la nube, a través del panel que se carga
     * @param evt 
     */
    private void menuImportarNubeActionPerformed(java.awt.event.ActionEvent evt) {                                                 
       DialCodigoNubeImportar dial = new DialCodigoNubeImportar(this,controlador,false);
       dial.pack();
       dial.setVisible(true);
    } 
  /**
   * 
   * Exportar los datos a la nube
   * @param evt 
   */
    private void menuExportarNubeActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        String contenidoArchivo = controlador.crearTextoWebs().replace("www.","").replace("http://","").replace("https://","");
        // An empty text after stripping means there are no lists to send, so no upload thread is
        // started.
        if(!contenidoArchivo.equals("")){
            SubirNube subir = new SubirNube("feelDweb",contenidoArchivo,ingles,this);
            // The upload runs on its own thread so the Swing event thread is not blocked while
            // waiting on the network.
            Thread hilo = new Thread(subir);
            hilo.start();
        }else{
            if(ingles==true){
                     JOptionPane optionPane =new JOptionPane("Bookmarks lists not found!"); 
                     JDialog dialog =optionPane.createDialog(new JFrame(),"No data");
                     dialog.setAlwaysOnTop(true); 
                     dialog.setVisible(true);
            }else{
                     JOptionPane optionPane =new JOptionPane("¡No se han encontrado listas de favoritos!"); 
                     JDialog dialog =optionPane.createDialog(new JFrame(),"No hay datos"); 
                     dialog.setAlwaysOnTop(true);
                     dialog.setVisible(true);
            }
        }
    } 
/**
 * Abrir una web de Proxy
 * @param evt 
 */
    private void menuUtilidadesProxyActionPerformed(java.awt.event.ActionEvent evt) {   
        String proxy = "http://www.proxy4free.com/list/webproxy_rating1.html";
        modelo.AbreWeb abridor = new modelo.AbreWeb(proxy);
        abridor.abrir();
    } 

    private void menuUtilidadesRecopiladorActionPerformed(java.awt.event.ActionEvent evt) {                                                          
        DialRecopilar dialRec = new DialRecopilar(this, false, controlador);
        dialRec.pack();
        dialRec.setVisible(true);
    } 

    private void txtBuscadorMouseEntered(java.awt.event.MouseEvent evt) {                                         
        // Clears only the placeholder text, so text the user has typed is kept when the mouse
        // enters the field.
        if(txtBuscador.getText().equals("buscar...")||txtBuscador.getText().equals("search...")){
            txtBuscador.setText("");
        }
    }  
    
    public static void main(String args[]) {
        /**
         * Se cambia el estilo Look and feel por el de Nimbus
         */
        try {
            // Nimbus is used only if installed; otherwise, or if setting it throws, the default
            // look and feel stays and the error is ignored.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
        }

        Interfaz inter = new Interfaz();
        
        File archivoRecordarIdioma = new File("lang.txt");
        boolean existeIdiomaGuardado = false;

        // The language file holds "ES" or "EN" on its first line; any other content, an unreadable
        // file or a missing file leaves existeIdiomaGuardado false so the language dialog is
        // shown.
        if(archivoRecordarIdioma.exists()){//carga el idioma guardado
            String linea = "";
            // The reader is closed by try-with-resources; a read failure leaves linea as "" and
            // falls through to the dialog.
            try (BufferedReader lector = new BufferedReader(new FileReader(archivoRecordarIdioma))) {
                linea = lector.readLine();
            } catch (Exception e) {}
            if("ES".equals(linea)){
                inter.setIdioma(false);//español
                existeIdiomaGuardado = true;
            }
            if("EN".equals(linea)){
                inter.setIdioma(true);//ingles
                existeIdiomaGuardado = true;
            }
            
            
        }
        // The dialog is non-modal, so startup carries on and the default file loads while the user
        // is still choosing a language.
        if(existeIdiomaGuardado == false){//carga selector de idioma
             DialIdioma dial = new DialIdioma(inter,false);
             dial.pack();
             dial.setVisible(true);
        }
        
        // The default file is loaded first and a path given on the command line is opened after
        // it.
        inter.abrirArchivoExtension("WEBS.feeldweb");
        if(args.length > 0){
            // Every ".txt" anywhere in the argument is removed, not only a trailing one.
            String ruta = args[0].replace(".txt", ""); //lee ruta
            // Anything after the last ".feeldweb" is cut off. Example: "C:\a\WEBS.feeldweb.bak"
            // becomes "C:\a\WEBS.feeldweb". Arguments without ".feeldweb" are ignored.
            if(ruta.contains(".feeldweb")){//si contiene Webs.feeldweb, elimina lo que hay detrás
                int pos = ruta.lastIndexOf(".feeldweb");
                ruta = ruta.substring(0, pos+".feeldweb".length());
                inter.abrirArchivoExtension(ruta);
            }
            
        }
        inter.setVisible(true);
       }
        
}
