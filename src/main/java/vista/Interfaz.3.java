package vista;

import controlador.Controlador;
import java.awt.Image;
import java.io.File;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import modelo.ListaWebs;
import modelo.Web;

/**
 * Clase Interfaz
 * Es la Ventana Principal de la Aplicación.
 * En esta clase se muestra interfaz formada por todos los componentes a
 * traves de código 
 * 
 */
public final class Interfaz extends JFrame
{
 private Controlador controlador;
 private String tituloFijo;
 private boolean ingles = false;
  
    private JButton btnAbrirTodas;
    private JButton btnAbrirWeb;
    private JButton btnAbrirWebsSeleccionadas;
    private JButton btnAcortarLink;
    private JButton btnAgregarLista;
    private JButton btnBorrarLista;
    private JButton btnCambiarImagenWeb;
    private JButton btnCodigoQR;
    private JButton btnCompartir;
    private JButton btnComunidad;
    private JButton btnEnlacesRotos;
    private JButton btnGuardarBusquedas;
    private JButton btnImprimir;   
    private JButton btnMaquinaTiempo;
    private JButton btnNovedades;
    private JButton btnReputacion;
    private JButton btnSitiosSimilares;   
    private JCheckBox checkConImagen;
    private JComboBox comboConjuntoListas;
    private JLabel labBuscar;
    private JLabel labImagen;
    private JLabel labListaWebs;
    private JList listWebs;
    private JMenu menuArchivo;
    private JMenu menuExportar;
    private JMenu menuImportar;
    private JMenu menuUtilidades;
    private JMenu menuEdicion;
    private JMenu menuAyuda;
    private JMenuItem menuArchivoBorrarLista;
    private JMenuItem menuArchivoCargarDatos;
    private JMenuItem menuArchivoGuardarDatos;
    private JMenuItem menuArchivoGuardarDatosComo;
    private JMenuItem menuArchivoNuevaLista;
    private JMenuItem menuArchivoSalir;
    private JMenuItem menuEdicionAgregarWeb;
    private JMenuItem menuEdicionBorrar;
    private JMenuItem menuEdicionCopiar;
    private JMenuItem menuEdicionCortar;
    private JMenuItem menuEdicionPegar;
    private JMenuItem menuEdicionSeleccionar;
    private JMenuItem menuExportarCrearLanzadorWeb;
    private JMenuItem menuExportarDocTxt;
    private JMenuItem menuExportarMail;
    private JMenuItem menuExportarNube;
    private JMenuItem menuExportarTxt;
    private JMenuItem menuUtilidadesApps;
    private JMenuItem menuUtilidadesNube;
    private JMenuItem menuUtilidadesProxy;
    private JMenuItem menuUtilidadesRecopilador;
    private JMenuItem menuImportarDocTxt;
    private JMenuItem menuImportarNube;
    private JMenuItem menuImportarTxt;
    private JMenuItem menuAyudaChat;
    private JMenuItem menuAyudaInfo;
    private JMenuItem menuAyudaOpinion;
    private JMenuItem menuAyudaVerOpiniones;
    private JTextField txtBuscador;
    
    /**
     * Sets the English text of every translatable component. Every field used here must already
     * exist when this runs, or setIdioma(true) fails partway through.
     */
    private void traducirInterfazIngles()
    {
        //Menús
        
        menuImportarNube.setText("From Cloud");
        menuExportarNube.setText("To Cloud");
        menuUtilidadesNube.setText("Public Cloud");
        
        //Botones
        
        btnAbrirTodas.setText("All");
        btnAgregarLista.setText("List");
        btnAbrirWeb.setText("Open");
        btnAbrirWebsSeleccionadas.setText("Selected");
        btnAcortarLink.setText("Shorten URL");
        btnBorrarLista.setText("List");
        btnCambiarImagenWeb.setText("Image");
        btnCodigoQR.setText("QR Code");
        btnCompartir.setText("Share Site");
        btnSitiosSimilares.setText("Similar Webs");
        btnEnlacesRotos.setText("Check Links ");
        btnGuardarBusquedas.setText("Add  Searches");
        btnMaquinaTiempo.setText("Past Trip");
        btnImprimir.setText("Custom Print");
        btnNovedades.setText("Page News");
        btnReputacion.setText("Reputation");
        checkConImagen.setText("With Image");
        labBuscar.setText("SEARCH:");
        labListaWebs.setText("LIST:");
        menuEdicionPegar.setText("Paste");
        
        //Textos de los Menues
        
        menuArchivo.setText("File");  //Menú
        menuExportarMail.setText("Send eMail");
        menuArchivoBorrarLista.setText("Delete list");
        menuArchivoCargarDatos.setText("Load");
        menuArchivoGuardarDatos.setText("Save");
        menuArchivoGuardarDatosComo.setText("Save as...");
        menuArchivoNuevaLista.setText("New List");
        menuArchivoSalir.setText("Exit");

        menuAyuda.setText("Help");  //Menú
        menuAyudaChat.setText("Community");
        menuAyudaInfo.setText("About feelDweb");
     
        menuUtilidades.setText("Utils");  //Menú
        menuUtilidadesRecopilador.setText("Wikipedia to DOC");
 
        menuExportar.setText("Export");  //Menú
        menuImportar.setText("Import");
        menuImportarDocTxt.setText("From Text File");
        menuImportarTxt.setText("From plain text");
        menuExportarCrearLanzadorWeb.setText("HTML Web Launcher");
        menuExportarTxt.setText("Webs to Text");
        menuExportarDocTxt.setText("Webs to TXT File");
        menuUtilidadesApps.setText("Web Apps");
        menuUtilidadesProxy.setText("Proxies List");
        
        menuEdicion.setText("Edition");  //Menú
        menuEdicionAgregarWeb.setText("Add a Web");
        menuEdicionBorrar.setText("Delete selected");
        menuEdicionCopiar.setText("Copy");
        menuEdicionCortar.setText("Cut");
        menuEdicionSeleccionar.setText("Select all");

        menuAyudaOpinion.setText("Your opinion counts");
        menuAyudaVerOpiniones.setText("Read opinions");
        txtBuscador.setText("search...");
        
        btnComunidad.setText("Community");
    }
    
    /**
     * @param esIngles  define si la interfaz estará en Inglés (true) o no (false)
     * @see Controlador
    */  
    public void setIdioma(boolean esIngles)
    {
        ingles = esIngles;
        // Only the change to English is applied. Passing false records Spanish for later dialogs
        // but does not switch component texts back once they have been translated.
        if (ingles) traducirInterfazIngles();
    }
    
    /**
     * @return String con el idioma utilizado en la interfaz
     * @see Controlador
    */    
    public String getIdioma()
    {
        // Returns a display name, not a locale code, and only "English" or "Spanish" can come
        // back.
        if (ingles) return "English";
        else return "Spanish";
    }
    
    /**
     * @return true si la interfaz está en Inglés, false si no
     * @see Controlador
    */      
    public boolean estaEnIngles()
    {
        return ingles;
    }
    
    /**
     * Este método se encarga de refrescar la imagen que se muestra en la interfaz al seleccionar una Web de la JList
      * @see Web
    */    
  public void refrescarImagen()
  {
    // Elements of listWebs are assumed to be Web objects, and the cast fails for anything else.
    // When the selected web has no image, the previous icon is left unchanged rather than replaced
    // by the placeholder.
    Object element = listWebs.getSelectedValue();
    
    if (element != null)
    { 
      Web web = (Web)element;       //obtenemos la web
      ImageIcon icono = web.getImagen();  //obtenemos la imagen de dicha web
      if (icono!=null)
      {
	labImagen.setIcon(icono);    
      }
    }
    else establecerImagenPorDefecto();
    labImagen.repaint();
  }

  /**
   * Este método crea un Formulario (DialAgregarLista) para poder crear una nueva Lista de Webs.
   * 
     * @param info  información que se pasa al formulario DialAgregarLista
  */  
  public void formularioNuevaLista(String info)
  {
      // Each form first refreshes the combo when the controller reports an internal search was
      // removed, so the dialog never opens against list indexes that no longer exist.
      if (controlador.busquedaInternaBorrada()) actualizarListas();  //actualizar el Conjunto de Listas
      DialAgregarLista diaLista = new DialAgregarLista(this,false,controlador,info);
      diaLista.pack();
      diaLista.setVisible(true);
  }
  
  /**
   * Abre un archivo de Extensión ".feeldweb" en la ruta proporcionada
   * @param rutaArchivo   ruta en donde se encuentra el archivo a abrir
  */  
  public void abrirArchivoExtension(String rutaArchivo)
  {
      File archivo = new File(rutaArchivo);
      // cargarDatos is called before the exists check, so it also receives paths that do not
      // exist. The title and combo are refreshed only for an existing file, and a missing file
      // leaves the previous title in place.
      controlador.cargarDatos(archivo,this);
      if  (archivo.exists())
      {
       // The path is appended to tituloFijo and never replaces it, so the fixed part of the title
       // must already be set before any file is opened or saved.
       setTitle(tituloFijo + "[ "  + rutaArchivo + " ]");  // agregamos al título el fichero que se abrirá
       actualizarListas();
      }         
  }
                  
    /**
   * Este método crea un Formulario (DialAgregarWeb) para poder agregar una nueva Web.
      * @see Web
      * @see DialAgregarWeb
  */    
  public void formularioNuevaWeb()
  {
    if (controlador.busquedaInternaBorrada()) actualizarListas();
    
   // With no lists a web has nowhere to go, so the user is warned and sent straight into the
   // new-list form. The "web" argument passes that context on to DialAgregarLista.
   if (controlador.conjuntoListasVacio())
      { 
        if (ingles)
        {
            JOptionPane pane = new JOptionPane("You need a list first!");
            // Each notice is built on a new throwaway JFrame and set always-on-top, so it is not
            // tied to this window and stays above it. The same pattern repeats for every message
            // below.
            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
        else
        {
            JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }      
        formularioNuevaLista("web");
      }
      else
      {
        DialAgregarWeb diaWeb = new DialAgregarWeb(this,false,controlador,labImagen);
        diaWeb.pack();
        diaWeb.setVisible(true);
      }      
  }
  
  /**
   * Muestra el formulario de aplicaciones web (DialApps).
  */
    public void formularioApps()
  {
    if (controlador.busquedaInternaBorrada()) actualizarListas();
    
    DialApps diaWeb = new DialApps(this,false,controlador);
    diaWeb.pack();
    diaWeb.setVisible(true);
  }
  
  /**
   * Borra la lista seleccionada en el combo JComboBox referido a la Lista de Listas, y con sus Elementos.
      * @see ListaWebs
  */  
  public void borrarLista()
  {
      // The index is -1 only when the combo has no selection, which in practice means no lists
      // exist. Any other value is passed to the controller as a position in its list array.
      int pos = comboConjuntoListas.getSelectedIndex();
      if (pos==-1)
      {
            if (ingles)
            {
                JOptionPane pane = new JOptionPane("It's impossible to remove a list with a null existence!");
                JDialog dialog = pane.createDialog(new JFrame(),"No list");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else
            {
               JOptionPane pane = new JOptionPane("¡No se puede borrar ninguna lista porque no hay!");
               JDialog dialog = pane.createDialog(new JFrame(),"Lista inexistente");
               dialog.setAlwaysOnTop(true);
               dialog.setVisible(true);
            }          
      }
      else
      {
            controlador.eliminarLista(pos);
            actualizarListas();
            // After deleting a list no web stays selected, so the preview falls back to the
            // placeholder image.
            establecerImagenPorDefecto();
      }
  }
  
  /**
   * Borra la seleccion de webs de la lista
      * @see ListaWebs
      * @see Web
  */    
 public void borrarSeleccion()
 {
  Object selectedItemConjunt = comboConjuntoListas.getSelectedItem();
  if (selectedItemConjunt == null)
  {
      if (ingles)
      {
          JOptionPane pane = new JOptionPane("It's impossible to remove elements of a list with a null existence!");
          JDialog dialog = pane.createDialog(new JFrame(),"No list");
          dialog.setAlwaysOnTop(true);
          dialog.setVisible(true);
      }
      else
      {
        JOptionPane pane = new JOptionPane("¡No se puede borrar nada de una lista que ni existe!");
        JDialog dialog = pane.createDialog(new JFrame(),"Lista de webs inexistente");
        dialog.setAlwaysOnTop(true);
        dialog.setVisible(true);
      }
    }
    else
    {
      // The selection is read before any removal. Each Web is then removed one by one, and the
      // current combo index identifies which list they belong to.
      Object[] selectedValuesLista = listWebs.getSelectedValues();
      // The empty-list check comes before the empty-selection check, so an empty list always shows
      // the "empty list" message, even though its selection is empty too.
      if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex()))
      {
          if (ingles)
          {
              JOptionPane pane = new JOptionPane("It's impossible to remove elements of an empty list!");
              JDialog dialog = pane.createDialog(new JFrame(),"Empty list");
              dialog.setAlwaysOnTop(true);
              dialog.setVisible(true);
          }
          else
          {
            JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede borrar nada!");
            JDialog dialog = pane.createDialog(new JFrame(),"Lista vacía");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);         
        }
      }
     else if (selectedValuesLista.length==0)
     {
         if (ingles)
         {
             JOptionPane pane = new JOptionPane("It's impossible to remove an empty selection of elements!");
             JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
             dialog.setAlwaysOnTop(true);
             dialog.setVisible(true);
         }
         else
         {
            JOptionPane pane = new JOptionPane("No se puede borrar nada de la lista porque no has seleccionado ninguna web");
            JDialog dialog = pane.createDialog(new JFrame(),"No has seleccionado nada");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
         }      
    }
    else
    {
      for (int i=0;i<selectedValuesLista.length;i++)
      {
        Web web = (Web)selectedValuesLista[i];
        controlador.eliminarWeb(web,comboConjuntoListas.getSelectedIndex());
      }
        establecerImagenPorDefecto();
        // The image is reset before the JList is rebuilt, because the removed web may be the one
        // whose picture is showing.
        actualizarListaWebs();
    }
   }
 }
  /**
   * Establece una imagen por defecto para asignarla a una Web que no tenga imagen.
   * La ruta de la imagen: /vista/Imágenes/notAvailable.png
     * @see Web
  */     
public void establecerImagenPorDefecto()
{    
        String rutaImagen = "/vista/Imágenes/notAvailable.png";
         // The placeholder is loaded as a classpath resource, so it must be packaged under that
         // path. If it is missing, getResource returns null and building the ImageIcon fails.
         ImageIcon imagen = new ImageIcon(getClass().getResource(rutaImagen));
         // se reescala la imagen al tamaño de la etiqueta
         Icon icono = new ImageIcon(imagen.getImage().getScaledInstance(labImagen.getWidth(), labImagen.getHeight(), Image.SCALE_DEFAULT));
         labImagen.setIcon(icono);
         labImagen.repaint();
}

/**
 * Saves over the current data file, or asks for a new one when there is none.
 */
public void vistaGuardar()
{
    String ruta = controlador.getRutaDatos();
    // An empty stored path means no file has been loaded or saved yet, so there is nowhere to
    // overwrite and the user must pick a file. getRutaDatos must never return null here, because
    // equals is called on its result directly.
    if (ruta.equals(""))  vistaGuardarComo();  //El usuario no ha cargado o guardado antes ningún archivo y por eso se llama en vez de a la función de guardar de sobreescritura a Guardar Como
    else
    {
      File archivo = new File (ruta);      
      controlador.guardarDatos(archivo, this);   //Entonces ya el fichero está creado y simplemente se sobreescribe
    }
}

/**
 * Asks for a destination, adds the .feeldweb extension when missing, confirms before overwriting,
 * and on success shows the path in the title.
 */
public void vistaGuardarComo()
{
    JFileChooser selector = new JFileChooser();
        boolean datosOK= false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files","feeldweb");
        selector.setFileFilter(filtro);
                      
      int opcion = selector.showSaveDialog(this);
      if (opcion==JFileChooser.APPROVE_OPTION)
      {
        String ruta = selector.getSelectedFile().getAbsolutePath();  //ruta donde se creará el archivo
        // lastIndexOf only asks whether ".feeldweb" occurs anywhere in the path, not whether the
        // path ends with it, so a name such as "a.feeldweb.bak" keeps its name and gets no
        // extension added. The exists check and overwrite prompt below run on this adjusted path,
        // not on the file the chooser returned.
        if (ruta.lastIndexOf(".feeldweb")==-1) ruta = ruta + ".feeldweb";
        
        File archivo = new File(ruta);
             
              if (archivo.exists() == false)    datosOK = controlador.guardarDatos(archivo,this);  //No existe el archivo por lo tanto se crea sin preguntar
              else //Se sobreescribe preguntando
              {
                  if (ingles)
                  {
                        int opcion1 = JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION);
                        if (opcion1 == JOptionPane.YES_OPTION)
                        {
                            // The existing file is deleted before guardarDatos runs, so if saving
                            // then fails the old file is already gone. The delete result is
                            // ignored.
                            archivo.delete();  //Se borra y se vuelve a recrear
                            datosOK = controlador.guardarDatos(archivo,this);
                        }
                  }
                  else
                  {
                      int opcion1 = JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION);
                     if (opcion1 == JOptionPane.YES_OPTION)
                     {
                         archivo.delete();  //Se borra y se vuelve a recrear
                         datosOK = controlador.guardarDatos(archivo,this);
                     }
                  }
              }
              
              // datosOK stays false both when the user answers No to the overwrite prompt and when
              // guardarDatos fails, so both cases show the same "not saved" message and leave the
              // title unchanged.
              if (datosOK)
              {    
                    setTitle(tituloFijo + "[ "  + ruta + " ]");  //se establece el título y la ruta del archivo
              }
              else
              {
                  if (ingles)
                  {
                      JOptionPane pane = new JOptionPane("Saving cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                      JDialog dialog = pane.createDialog(new JFrame(),"Saving Cancelled");
                      dialog.setAlwaysOnTop(true);
                      dialog.setVisible(true);
                  }
                  else
                  {
                    JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                    JDialog dialog = pane.createDialog(new JFrame(),"No se puede guardar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                  }
              }
      }
}

/**
 * Same save flow as vistaGuardarComo, but writes an HTML launcher and reports success in a dialog
 * instead of the title.
 */
public void vistaCrearLanzadorWeb()
{
    JFileChooser selector = new JFileChooser();
        boolean datosOK= false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Web Launcher files (html)","html");
        selector.setFileFilter(filtro);
                      
      int opcion = selector.showSaveDialog(this);
      if (opcion==JFileChooser.APPROVE_OPTION)
      {
        String ruta = selector.getSelectedFile().getAbsolutePath();  //ruta donde se creará el archivo
        // Same extension rule as the save dialog: ".html" anywhere in the path counts as present.
        // "report" becomes "report.html", while a name already holding ".html" is left as is.
        if (ruta.lastIndexOf(".html")==-1) ruta = ruta + ".html";
        File archivo = new File(ruta);
             
              if (archivo.exists() == false) datosOK = controlador.crearLanzadorWeb(archivo);  //No existe el archivo por lo tanto se crea sin preguntar
              else //Se sobreescribe preguntando
              {
                  if (ingles)
                  {
                        int opcion1 = JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION);
                        if (opcion1 == JOptionPane.YES_OPTION)
                        {
                            archivo.delete();  //Se borra y se vuelve a recrear
                            datosOK = controlador.crearLanzadorWeb(archivo);
                        }
                  }
                  else
                  {
                      int opcion1 = JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION);
                     if (opcion1 == JOptionPane.YES_OPTION)
                     {
                         archivo.delete();  //Se borra y se vuelve a recrear
                         datosOK = controlador.crearLanzadorWeb(archivo);
                     }
                  }
              }
              
              if (datosOK)
              {    
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Web Launcher generated correctly. Enjoy it!");
                        JDialog dialog = pane.createDialog(new JFrame(),"Correct Launcher");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("Se ha generado el Lanzador. A disfrutarlo");
                        JDialog dialog = pane.createDialog(new JFrame(),"Lanzador Correcto");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true); 
                    } 
              }
              else
              {
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Generation cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                        JDialog dialog = pane.createDialog(new JFrame(),"Generation Cancelled");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                        JDialog dialog = pane.createDialog(new JFrame(),"No se puede guardar");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
              }
      }
}

  /**
   * Same save flow as vistaCrearLanzadorWeb, writing a plain text file.
   */
  public void vistaCrearDocText()
{
    JFileChooser selector = new JFileChooser();
        boolean datosOK= false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Text File (txt)","txt");
        selector.setFileFilter(filtro);
                      
      int opcion = selector.showSaveDialog(this);
      if (opcion==JFileChooser.APPROVE_OPTION)
      {
        String ruta = selector.getSelectedFile().getAbsolutePath();  //ruta donde se creará el archivo
        // Same extension rule: ".txt" anywhere in the path skips the suffix. "notes" becomes
        // "notes.txt".
        if (ruta.lastIndexOf(".txt")==-1) ruta = ruta + ".txt";
        File archivo = new File(ruta);
             
              if (archivo.exists() == false) datosOK = controlador.crearArchivoTexto(archivo);  //No existe el archivo por lo tanto se crea sin preguntar
              else //Se sobreescribe preguntando
              {
                  if (ingles)
                  {
                        int opcion1 = JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION);
                        if (opcion1 == JOptionPane.YES_OPTION)
                        {
                            archivo.delete();  //Se borra y se vuelve a recrear
                            datosOK = controlador.crearArchivoTexto(archivo);
                        }
                  }
                  else
                  {
                      int opcion1 = JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION);
                     if (opcion1 == JOptionPane.YES_OPTION)
                     {
                         archivo.delete();  //Se borra y se vuelve a recrear
                         datosOK = controlador.crearArchivoTexto(archivo);
                     }
                  }
              }
              
              if (datosOK)
              {    
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Document generated correctly. Enjoy it!");
                        JDialog dialog = pane.createDialog(new JFrame(),"Correct TXT");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("Se ha generado el Documento. A disfrutarlo");
                        JDialog dialog = pane.createDialog(new JFrame(),"Documento Correcto");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true); 
                    } 
              }
              else
              {
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Generation cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                        JDialog dialog = pane.createDialog(new JFrame(),"Generation Cancelled");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                        JDialog dialog = pane.createDialog(new JFrame(),"No se puede guardar");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
              }
      }
}


public void actualizarConjuntoListasWeb()
{
    ListaWebs[] arrayListas = controlador.obtenerArrayListas();
    // The combo is emptied and refilled in controller order, so combo indexes always match the
    // controller's list positions, which eliminarLista, listaVacia and eliminarWeb rely on.
    comboConjuntoListas.removeAllItems();
    for (int i=0;i<arrayListas.length;i++) comboConjuntoListas.addItem(arrayListas[i]);
}

}
