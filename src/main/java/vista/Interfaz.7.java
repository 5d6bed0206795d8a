package vista;

import controlador.Controlador;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

import modelo.AbreWeb;
import modelo.Web;

public final class Interfaz extends JFrame {

    private Controlador controlador;
    private String tituloFijo;
    private boolean ingles;
    private JComboBox comboConjuntoListas;
    private JLabel labImagen;
    private JList listWebs;

    /**
     * Changing a picture needs both a selected list and a selected web; each missing one gets its
     * own message, checked list first.
     */
    private void btnCambiarImagenWebActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        int posLis = listWebs.getSelectedIndex();

        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                // Each message dialog is created over a new, hidden frame and forced always on top
                // so it cannot end up behind the main window.
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (posLis == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // The picture label is passed in so the dialog can update the picture shown in this
            // window directly. The dialog is non-modal, so this handler returns at once.
            DialCambiarImagenWeb dial = new DialCambiarImagenWeb(this, false, controlador, posConj, posLis, labImagen);
            dial.pack();
            dial.setVisible(true);
        }
    }

    private void btnBuscarOKActionPerformed(ActionEvent evt) {
        hacerBusqueda();
    }

    private void menuAyudaOpinionActionPerformed(ActionEvent evt) {
        String linkOpinar = "https://docs.google.com/forms/d/FORM_ID/viewform?pli=1";
        AbreWeb abridor = new AbreWeb(linkOpinar);
        abridor.abrir();
    }

    private void menuAyudaVerOpinionesActionPerformed(ActionEvent evt) {
        String linkOpiniones = "https://docs.google.com/spreadsheet/lv?key=SPREADSHEET_KEY&type=view&gid=0&f=true&sortcolid=20&sortasc=false";
        AbreWeb abridor = new AbreWeb(linkOpiniones);
        abridor.abrir();
    }

    private void btnGuardarBusquedasActionPerformed(ActionEvent evt) {
        // The lists are redrawn only when the controller reports that an internal search was
        // dropped, so the save view never works on a stale search list.
        if (controlador.busquedaInternaBorrada()) {
            actualizarListas();
        }
        vistaGuardarBusquedas();
    }

    private void txtBuscadorKeyPressed(KeyEvent evt) {
        // Key code 10 is Enter, so pressing it in the search box runs the same search as the OK
        // button.
        if (evt.getKeyCode() == 10) {
            hacerBusqueda();
        }
    }

    private void menuAyudaChatActionPerformed(ActionEvent evt) {
        mostrarComunidad();
    }

    private void btnOrdenDirectoActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // After any reordering the web list is redrawn and the picture reset, since the old
            // selection no longer matches the same position.
            controlador.ordenarDirecto(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
        }
    }

    private void menuArchivoCargarDatosActionPerformed(ActionEvent evt) {
        JFileChooser selector = new JFileChooser();                 //Creamos objeto JFileChooser
        // The filter only narrows what the chooser shows; a file with any extension can still be
        // typed in and passed to the loader.
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");  //Aceptamos sólo archivos *.feelDweb
        selector.setFileFilter(filtro);

        if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {   //Si se pulsa "Abrir"
            String ruta = selector.getSelectedFile().getAbsolutePath();
            // A false result covers both a missing file and a corrupt one; the loaded path is
            // shown only after this returns true.
            boolean datosOK = controlador.cargarDatos(selector.getSelectedFile(), this);
            if (datosOK) {
                // The full path is appended to the fixed title so the window shows which file is
                // loaded; the title only changes when loading succeeds.
                setTitle(tituloFijo + "[ " + ruta + " ]");
                actualizarListas();
                establecerImagenPorDefecto();         //Retornamos la imagen por defecto
            } else {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("File not exists or it's corrupt!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Load Error");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("No se ha cargado. El archivo no existe o está corrupto");
                    JDialog dialog = pane.createDialog(new JFrame(), "No se puede cargar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }
    }

    private void btnOrdenInversoActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            controlador.ordenarInverso(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
        }
    }

    /**
     * All three sort buttons follow the same pattern and differ only in the controller call.
     */
    private void btnOrdenAzarActionPerformed(ActionEvent evt) {
        //Obtenemos la posición del conjunto de listas seleccionado
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            controlador.ordenarAzar(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
        }
    }

    private void menuArchivoGuardarDatosComoActionPerformed(ActionEvent evt) {
        vistaGuardarComo();
    }

    /**
     * A right click edits the description of the selected web, and a double click opens it. Both
     * need a selected list and a selected web.
     */
    private void listWebsMouseClicked(MouseEvent evt) {           //Tratamos los botones de ratón sobre la lista de webs
        if (SwingUtilities.isRightMouseButton(evt)) {
            //Obtenemos las posiciones del conjunto de listas y lista concreta seleccionadas
            int posConj = comboConjuntoListas.getSelectedIndex();
            int posLis = listWebs.getSelectedIndex();

            if (posConj == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty set of lists is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (posLis == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // The dialog is non-modal, so the list can still change while it is open; it works
                // on the positions captured at the moment of the click.
                DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
                dial.pack();
                dial.setVisible(true);
            }
        } else if (evt.getClickCount() == 2) {          //Si se ha hecho doble clic sobre la lista de Webs
            if (comboConjuntoListas.getSelectedIndex() == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
                    JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                if (listWebs.getSelectedIndex() == -1) {
                    if (ingles) {
                        JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                        JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                        JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                } else {
                    // Entries in the web list are expected to be Web objects; anything else would
                    // fail this cast.
                    Web elem = (Web) listWebs.getSelectedValue();
                    // A name starting with "@" marks an entry that points to another list instead
                    // of a web; double-clicking it jumps to that list instead of opening a
                    // browser.
                    if (elem.getNombre().startsWith("@")) {
                        // The result is ignored here and the lists are always redrawn, so the
                        // combo reflects the current lists before the target list is looked up by
                        // name.
                        controlador.busquedaInternaBorrada();
                        actualizarListas();
                        // Every "@" in the name is removed, not only the leading one, so a target
                        // list whose own name holds "@" will not be found.
                        int posicion = controlador.buscarLista(elem.getNombre().replace("@", ""));
                        // When no list has that name the selection stays unchanged and nothing is
                        // reported.
                        if (posicion != -1) {
                            comboConjuntoListas.setSelectedIndex(posicion);
                            actualizarListaWebs();
                            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
                        }
                    } else {
                        elem.abrirEnlace();
                    }
                }
            }
        }
    }

    private void btnMaquinaTiempoActionPerformed(ActionEvent evt) {
        String maquinaTiempo = "http://web.archive.org/web/*/";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Web elem = (Web) listWebs.getSelectedValue();
            // The stored path is appended after the archive's wildcard address, which lists every
            // snapshot saved for that site.
            String sitio = maquinaTiempo + elem.getRuta();
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();
        }
    }

    private void btnRenombrarListaActionPerformed(ActionEvent evt) {
        int pos = comboConjuntoListas.getSelectedIndex();
        if (pos == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list to rename it!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists to rename");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder renombrarla! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas que renombrar");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // The rename dialog gets no list position, so it cannot be told which list is
            // selected; the check above only prevents opening it when there are none.
            DialRenombrarLista diaLista = new DialRenombrarLista(this, false, controlador);
            diaLista.pack();
            diaLista.setVisible(true);
        }
    }

    private void btnAcortarLinkActionPerformed(ActionEvent evt) {
        // The shortener is called with a GET request, and the short link comes back as plain text
        // in the response body.
        String acortar = "http://tinyurl.com/api-create.php?url=" + "http://";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Web elem = (Web) listWebs.getSelectedValue();
            // The stored path is kept apart for the result dialog, because sitio is overwritten
            // with the reply from the service.
            String datosWeb = elem.getRuta();
            String sitio = acortar + elem.getRutaCompleta().replace("http://", "");
            try {
                URL url = new URL(sitio);
                URLConnection uc = url.openConnection();
                // Both timeouts are two seconds so an unreachable shortening service cannot freeze
                // the window for long; a timeout throws an IOException and lands in the
                // broken-link message below.
                uc.setConnectTimeout(2000);
                uc.setReadTimeout(2000);
                uc.connect();

                BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                // Only the first line of the response is read and taken as the short link; the
                // reader is not closed here.
                sitio = in.readLine();
                // A null or empty first line means the service answered without a short link,
                // which gets its own message apart from the IOException path.
                if (sitio != null && !sitio.equals("")) {
                    DialAcortarEnlace dial = new DialAcortarEnlace(this, false, datosWeb, sitio);
                    dial.pack();
                    dial.setVisible(true);
                } else {
                    if (ingles) {
                        JOptionPane pane = new JOptionPane("I can't obtain shorten link!");
                        JDialog dialog = pane.createDialog(new JFrame(), "Shorten error");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane pane = new JOptionPane("No se puede obtener el link corto");
                        JDialog dialog = pane.createDialog(new JFrame(), "No se acorta");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                }
            } catch (IOException ex) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Did you write a web's link in field on creation?");
                    JDialog dialog = pane.createDialog(new JFrame(), "Incorrect or broken link");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡El link no está bien escrito!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Enlace incorrecto o roto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }

    }
}
