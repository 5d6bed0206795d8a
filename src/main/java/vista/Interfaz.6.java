package vista;

import controlador.Controlador;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;

import modelo.AbreWeb;
import modelo.Web;

/**
 * Swing frame that turns button and menu events into calls on the controller and on the selected
 * Web. Every dialog has an English and a Spanish text, picked by the ingles flag.
 */
public final class Interfaz extends JFrame {

    private Controlador controlador;
    private boolean ingles;
    private JComboBox comboConjuntoListas;
    private JLabel labImagen;
    private JList listWebs;
    private JTextField txtBuscador;


//EVENTOS
    private void btnAbrirWebActionPerformed(ActionEvent evt) {
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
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
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Select a web first if you want to open it!");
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
                Web elem2 = (Web) listWebs.getSelectedValue();
                // A name starting with "@" marks an entry that points to another list, not to a
                // URL. Opening it switches the combo to the list whose name is the entry's name
                // with every "@" removed.
                if (elem2.getNombre().startsWith("@")) {
                    // The search is cleared and the lists refreshed before the lookup, so
                    // buscarLista runs on the full set of lists. Without this the target list
                    // could be missing from a filtered view.
                    controlador.busquedaInternaBorrada();
                    actualizarListas();
                    int posicion2 = controlador.buscarLista(elem2.getNombre().replace("@", ""));
                    // The target list was not found, so nothing is opened and the current view
                    // stays as it is.
                    if (posicion2 == -1) {
                        //Nada, no se puede abrir
                    } else {
                        // Changing the selected index may also fire
                        // comboConjuntoListasActionPerformed, which refreshes the same view. The
                        // calls after it make sure the web list and image are updated either way.
                        comboConjuntoListas.setSelectedIndex(posicion2);
                        actualizarListaWebs();
                        establecerImagenPorDefecto();
                    }
                } else {
                    elem2.abrirEnlace();
                }
            }
        }
    }

    private void menuArchivoGuardarDatosActionPerformed(ActionEvent evt) {
        vistaGuardar();
    }

    private void menuArchivoSalirActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    private void txtBuscadorMouseClicked(MouseEvent evt) {
        // The field holds one of these placeholder texts until the user clicks it. Only the exact
        // placeholder is cleared, so text the user typed stays after a click.
        if (txtBuscador.getText().equals("buscar...") || txtBuscador.getText().equals("search...")) {
            txtBuscador.setText("");
        }
    }

    private void btnAgregarListaActionPerformed(ActionEvent evt) {
        formularioNuevaLista("");
    }

    private void btnCompartirActionPerformed(ActionEvent evt) {
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first if you want to open a web!");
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
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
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
                Web elem2 = (Web) listWebs.getSelectedValue();
                // Only spaces and double quotes in the name are changed before it goes into the
                // query string. For example, the name My "Blog" becomes My%20'Blog'. The route is
                // added as it is, so any "&" or "#" in it reaches the share service unescaped.
                String nombre = elem2.getNombre().replace(" ", "%20").replace("\"", "'");
                String sitio = "http://www.addtoany.com/share_save?linkurl=" + elem2.getRuta() + "&linkname=" + nombre;
                AbreWeb abridor = new AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }

    private void menuArchivoNuevaListaActionPerformed(ActionEvent evt) {
        formularioNuevaLista("");
    }

    private void btnAgregarWebActionPerformed(ActionEvent evt) {
        formularioNuevaWeb();
    }

    private void menuEdicionAgregarWebActionPerformed(ActionEvent evt) {
        formularioNuevaWeb();
    }

    private void btnBorrarListaActionPerformed(ActionEvent evt) {
        borrarLista();
    }

    private void comboConjuntoListasActionPerformed(ActionEvent evt) {
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion != -1) {
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }
    }

    private void listWebsValueChanged(ListSelectionEvent evt) {
        Object elem = listWebs.getSelectedValue();
        if (elem != null) {
            Web elem2 = (Web) elem;
            ImageIcon icono = elem2.getImagen();
            if (icono != null) {
                labImagen.setIcon(icono);
                labImagen.repaint();
            }
        }
    }

    private void btnNovedadesActionPerformed(ActionEvent evt) {
        // The lookup service is expected to answer with a feed URL on its first line. Removing
        // "/rss" from that line gives the page that is opened. For example, a line ending in
        // "/abc/rss" opens the same address ending in "/abc".
        String novedades = "http://page2rss.com/api/lookup?url=";
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a lists first!");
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
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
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
                Web elem2 = (Web) listWebs.getSelectedValue();
                String sitio = novedades + elem2.getRuta();
                try {
                    URL url = new URL(sitio);
                    URLConnection uc = url.openConnection();
                    // These timeouts make a slow service fail after about 2 s per connect or read
                    // and fall into the catch below, so the handler does not wait indefinitely.
                    // The call runs on the event thread, so the window still freezes while it
                    // waits.
                    uc.setConnectTimeout(2000);
                    uc.setReadTimeout(2000);
                    uc.connect();
                    // Only the first line is read, and the reader is never closed.
                    BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                    String linea = in.readLine();
                    // An empty first response line is treated the same as no response: the "not
                    // available" dialog is shown.
                    sitio = (linea == null) ? "" : linea.replace("/rss", "");
                    if (!sitio.equals("")) {
                        AbreWeb abridor = new AbreWeb(sitio);
                        abridor.abrir();
                    } else {
                        if (ingles) {
                            JOptionPane pane = new JOptionPane("I can't show news of this webpage now!");
                            JDialog dialog = pane.createDialog(new JFrame(), "News not available");
                            dialog.setAlwaysOnTop(true);
                            dialog.setVisible(true);
                        } else {
                            JOptionPane pane = new JOptionPane("No se pueden obtener las novedades de este sitio");
                            JDialog dialog = pane.createDialog(new JFrame(), "Novedades no disponibles temporalmente");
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

    private void btnCodigoQRActionPerformed(ActionEvent evt) {
        String codigoQR = "http://www.qrplanet.com/generador/qr_img.php?d=http%3A%2F%2F";
        // e=M and s=9 set the QR error-correction level and the image size.
        String tamaño = "&e=M&s=9"; //Para un código QR de un tamaño 9
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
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
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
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
                Web elem2 = (Web) listWebs.getSelectedValue();
                String sitio = codigoQR + elem2.getRuta() + tamaño;
                AbreWeb abridor = new AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }

    private void btnReputacionActionPerformed(ActionEvent evt) {
        String reputacion = "http://www.webutation.net/go/review/";
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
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
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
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
                Web elem2 = (Web) listWebs.getSelectedValue();
                String sitio = reputacion + elem2.getRuta();
                AbreWeb abridor = new AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }

    private void btnBorrarSeleccionActionPerformed(ActionEvent evt) {
        borrarSeleccion();
    }

    private void btnAbrirWebsSeleccionadasActionPerformed(ActionEvent evt) {
        // Returns the selected items in list order, or an empty array when nothing is selected.
        Object[] seleccionadas = listWebs.getSelectedValues();
        if (seleccionadas.length == 0) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No hay webs seleccionadas para abrir!");
                JDialog dialog = pane.createDialog(new JFrame(), "Nada que abrir");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            
        } else {
            // elem counts the webs already handled. It is 1 only on the first pass, so the pause
            // happens once, right after the first web.
            int elem = 1;
            for (int i = 0; i < seleccionadas.length; i++) {
                Web web = (Web) seleccionadas[i];
                // Entries that point to other lists are skipped here. They are only followed by
                // the single-open button.
                if (!web.getNombre().startsWith("@")) {
                    web.abrirEnlace();
                }
                // The 3 s pause comes only after the first link, and only when more links follow.
                // A likely purpose is to let the browser start before the rest arrive. Because it
                // runs on the event thread, the UI freezes during the pause.
                if (elem == 1 && seleccionadas.length > 1) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ex) {
                    }
                }
                elem++;
            }
        }
    }

    private void btnAbrirTodasActionPerformed(ActionEvent evt) {
        int indice = comboConjuntoListas.getSelectedIndex();
        if (indice != -1) {
            // This takes the whole list from the controller, not just the visible rows, so every
            // stored web in the list is considered.
            Web[] arrayWebs = controlador.obtenerArrayWebs(indice);
            if (arrayWebs.length==0) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("I can't open webs");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No hay webs para abrir!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                
            }else{
                // The first web is handled on its own so the single 3 s pause can sit between it
                // and the rest. With one web, there is no pause.
                if (!arrayWebs[0].getNombre().startsWith("@")) {
                    arrayWebs[0].abrirEnlace();
                }
                if (arrayWebs.length > 1) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ex) {
                    }
                }
                for (int i = 1; i < arrayWebs.length; i++) {
                    if (!arrayWebs[i].getNombre().startsWith("@")) {
                        arrayWebs[i].abrirEnlace();
                    }
                }
            }
            
        } else {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Open a web in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Si no hay lista no puede haber webs para abrir! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
    }

    private void menuEdicionSeleccionarActionPerformed(ActionEvent evt) {
        int indice = comboConjuntoListas.getSelectedIndex();
        if (indice != -1) {
            // This selects rows 0 through the list length minus 1. It assumes the JList shows
            // exactly the controller's array for this index. For an empty list the call is
            // setSelectionInterval(0, -1).
            int tamaño = controlador.obtenerArrayWebs(indice).length;
            listWebs.setSelectionInterval(0, tamaño - 1);
        }
    }

    private void menuEdicionBorrarActionPerformed(ActionEvent evt) {
        borrarSeleccion();
    }

    private void menuArchivoBorrarListaActionPerformed(ActionEvent evt) {
        borrarLista();
    }

    private void menuAyudaInfoActionPerformed(ActionEvent evt) {
        // This is a non-modal dialog, so the frame stays usable while it is open.
        DialAbout dial = new DialAbout(this, false);
        dial.pack();
        dial.setVisible(true);
    }

    private void btnCambiarDescripcionWebActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        // Both indices are read before the checks. posLis only matters when a list exists.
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
            // The dialog gets index positions, not the Web object. These indices must still match
            // the controller's data when the edit is applied.
            DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
            dial.pack();
            dial.setVisible(true);
        }
    }
}
