package vista;

import controlador.Controlador;
import java.awt.event.KeyEvent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import modelo.AbreWeb;
import modelo.Web;

public final class Interfaz extends JFrame {

    private Controlador controlador;
    private boolean ingles;
    private javax.swing.JComboBox comboConjuntoListas;
    private javax.swing.JList listWebs;

    private void btnFlechaArribaActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			// Every warning dialog is built on a new JFrame and kept always on top, so it
    			// shows above the main window.
    			JOptionPane dialog = new JOptionPane("Moving in an empty set is impossible!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{	
	    	int posLis=listWebs.getSelectedIndex();
	    	if(posLis==-1){
	    		if(ingles){
	    			JOptionPane dialog = new JOptionPane("Moving an empty selection is impossible!");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	            }
	    		else{
	    			JOptionPane dialog = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	    		   	
	    		}
	    	}	
	    	else{
	    		// The swap with the previous position returns false when it cannot be done; only
	    		// then does the else branch rotate the list.
	    		boolean intercambio=controlador.intercambioElemLista(posConj, posLis, (posLis-1));
	    		if(intercambio==true){
	    			actualizarListaWebs();
	    			listWebs.setSelectedIndex(posLis-1);
	    	    }
	    		else{
	    			//Si ya está la primera, la web pasa al final de la lista.
		    		for(int i=0; i<(controlador.obtenerArrayWebs(posConj).length-1); i++){
		    			controlador.intercambioElemLista(posConj, i, (i+1));
		    			actualizarListaWebs();
		    			// Selection goes to the last index, where the rotated web ends up. It is
		    			// set on every pass, so only the last pass counts.
		    			listWebs.setSelectedIndex((controlador.obtenerArrayWebs(posConj).length-1));
		    		}
	    		}
	    	}
    	}
    }

    private void btnFlechaAbajoActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("Moving in an empty set is impossible!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{	
	    	int posLis=listWebs.getSelectedIndex();
	    	if(posLis==-1){
	    		if(ingles){
	    			JOptionPane dialog = new JOptionPane("Moving an empty selection is impossible!");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	            }
	    		else{
	    			JOptionPane dialog = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	    		   	
	    		}
	    	}	
	    	else{
	    		// Mirror of the up arrow: a false result sends the web to the other end instead of
	    		// leaving it in place.
	    		boolean intercambio=controlador.intercambioElemLista(posConj, posLis, (posLis+1));
	    		if(intercambio==true){
	    			actualizarListaWebs();
	    			listWebs.setSelectedIndex(posLis+1);
	    	    }
	    		else{
	    			//Si ya está la última, la web pasa al principio de la lista.
	    			for(int i=(controlador.obtenerArrayWebs(posConj).length-1); i>=1; i--){
	    	    		controlador.intercambioElemLista(posConj, i, (i-1));
	    	    		actualizarListaWebs();
	    	    		listWebs.setSelectedIndex(0);
	    	    	}
	    		}
	    	}
    	}       
    }

    private void menuEdicionPegarActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("I can't paste nothing because you need a list first!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
	    	int posLis=listWebs.getSelectedIndex();
	    	// pos is used only to restore the selection afterwards. With no selection it falls
	    	// back to 0, while edicionPegar still receives -1.
	    	int pos=posLis;
	    	if(posLis==-1){
	    		pos=0;
	    	}
			controlador.edicionPegar(posConj, posLis);
			actualizarListaWebs();
			listWebs.setSelectedIndex(pos);
    	}
    }

    private void menuEdicionCortarActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("I can't cut nothing because you need a list first!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
    		Object[] listaElementos=listWebs.getSelectedValues();
    		// The empty-list check comes before the empty-selection check, so an empty list gets
    		// its own message.
    		if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex())){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("I can't cut nothing because list is empty!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty list");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡Como la lista está vacía no se puede cortar nada!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Lista vacía");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
    		}
    		else if(listaElementos.length==0){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("Cutting an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
    			}
    			else{
    				JOptionPane dialog = new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No has seleccionado nada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
    			}	   	
    		}
    		else{
    			// getSelectedValues returns Object[]. Arrays.copyOf with Web[].class makes a typed
    			// array and throws ArrayStoreException if an element is not a Web.
    			controlador.edicionCortar(java.util.Arrays.copyOf(listaElementos,listaElementos.length,Web[].class));
    			// After cutting, the selection is cleared because the selected entries may no
    			// longer be in the list.
    			borrarSeleccion();
    		}
    	}
    	   	
    }

    private void menuEdicionCopiarActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("I can't copy nothing because you need a list first!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
    		Object[] listaElementos=listWebs.getSelectedValues();
    		if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex())){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("I can't cut nothing because list is empty!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty list");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡Como la lista está vacía no se puede copiar nada!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Lista vacía");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
    		}
    		else if(listaElementos.length==0){
    			
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("Copy an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No has seleccionado nada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }	   	
    		}
    		else{
    			// Copy leaves the list and the selection as they are; only cut clears the
    			// selection.
    			controlador.edicionCopiar(java.util.Arrays.copyOf(listaElementos,listaElementos.length,Web[].class));
    		}
    	}
    }

    private void menuExportarCrearLanzadorWebActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("You need a list at least if you want a Launcher!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede generar ningún lanzador! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
    		vistaCrearLanzadorWeb();
    	}
    }

    private void listWebsKeyPressed(java.awt.event.KeyEvent evt) {
    	if (evt.getKeyCode() == KeyEvent.VK_ENTER){
    		Object[] seleccionadas=listWebs.getSelectedValues();
    		if(seleccionadas.length==0){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("Opening an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡No hay webs seleccionadas para abrir!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Nada que abrir");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);    		   	
        		   	
                }
    		}
        	else{
				// Only the first selected web is checked for the "@" prefix. An "@" entry stands
				// for a list, and opening it switches the combo to that list. Later "@" entries
				// are skipped by the loop below.
				Web web;
				String sitiosRotos="";
				int i=0;
				if(seleccionadas.length!=0){
					web=(Web)seleccionadas[0];
					if(!web.getNombre().startsWith("@")){
						web.abrirEnlace();	
					}
					else{
						// The internal search is cleared and the lists reloaded before the lookup,
						// so buscarLista searches the full set of lists.
						controlador.busquedaInternaBorrada();
						actualizarListas();
						//Se busca el nombre sin la arroba dentro del combo (para obtener así su posición).
						int posicion = controlador.buscarLista(web.getNombre().replace("@", ""));
						if (posicion != -1){
						    comboConjuntoListas.setSelectedIndex(posicion);
							actualizarListaWebs();
							establecerImagenPorDefecto();
					    }
					}
					// i starts the loop below at 1, because the first element was already handled.
					i++;
				}
				for(; i<seleccionadas.length; i++){
					web=(Web)seleccionadas[i];
					if(!web.getNombre().startsWith("@")){
						web.abrirEnlace();	
					}
				}
				// sitiosRotos is never filled in this method, so this dialog is not shown from
				// here.
				if(!sitiosRotos.equals("")){
					if(ingles){
	        			JOptionPane dialog = new JOptionPane(sitiosRotos);		   	
	        		   	JDialog dia = dialog.createDialog(new JFrame(), "Broken links found");
	        		   	dia.setAlwaysOnTop(true);
	        		   	dia.setVisible(true);
	                }
	        		else{
	        			JOptionPane dialog = new JOptionPane(sitiosRotos);		   	
	        		   	JDialog dia = dialog.createDialog(new JFrame(), "Se han encontrado sitios rotos.");
	        		   	dia.setAlwaysOnTop(true);
	        		   	dia.setVisible(true);
	                }
				}
        	}
    	}
    	else if (evt.getKeyCode() == KeyEvent.VK_F1){
    		int posConj=comboConjuntoListas.getSelectedIndex();
    		int posLis=listWebs.getSelectedIndex();
    		if(posConj==-1){
        		if(ingles){
        			JOptionPane dialog = new JOptionPane("Manage of an empty set of lists is impossible!");
        			JDialog dia = dialog.createDialog(new JFrame(), "No lists");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        	}
        	else if (posLis==-1){
        		if(ingles){
        			JOptionPane dialog = new JOptionPane("Manage of an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        	}
        	else{
        		// Non-modal dialog (false), so the main window stays usable while it is open.
        		DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
        		dial.pack();
                dial.setVisible(true);
    		}
        }
    	else if(evt.getKeyCode() == KeyEvent.VK_ADD){
    		// The font is always rebuilt as bold Tahoma, whatever font the list had before.
    		int tamano = listWebs.getFont().getSize();
    		
    		listWebs.setFont(new java.awt.Font("Tahoma", 1, (tamano + 1)));
    	} 
    	else if (evt.getKeyCode() == KeyEvent.VK_SUBTRACT){
    		int tamano = listWebs.getFont().getSize();
    		// The size never goes below 1, so repeated presses of the minus key stop there.
    		if(tamano > 1){
    			listWebs.setFont(new java.awt.Font("Tahoma", 1, (tamano - 1)));
    		}
    		
    	}
    	else if (evt.getKeyCode() == KeyEvent.VK_MULTIPLY){
    		// The multiply key resets the font to the default size of 14.
    		int tamanoDefecto = 14;
    		listWebs.setFont(new java.awt.Font("Tahoma", 1, tamanoDefecto));
    	}
    		
    }

    private void btnEnlacesRotosActionPerformed(java.awt.event.ActionEvent evt) {
    	String buscarRotos="http://www.iwebtool.com/broken_link_checker?url=http://";
    	if(comboConjuntoListas.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("You need a list!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else if (listWebs.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("Opening an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else{
            Web elem=(Web)listWebs.getSelectedValue();
    		String sitio=buscarRotos+elem.getRuta();
			AbreWeb abridor=new AbreWeb(sitio);
			abridor.abrir();
    	}
    }

    private void checkConImagenActionPerformed(java.awt.event.ActionEvent evt) {
    }
    
    private void btnComunidadActionPerformed(java.awt.event.ActionEvent evt) {
    	mostrarComunidad();
    }

    private void menuUtilidadesAppsActionPerformed(java.awt.event.ActionEvent evt) {
    	formularioApps();
    }

    private void btnImprimirActionPerformed(java.awt.event.ActionEvent evt) {
    	String imprimir="http://www.printwhatyoulike.com/print?url=";
    	if(comboConjuntoListas.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("You need a list first!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else if (listWebs.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("Opening an empty selection of webs is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else{
            Web elem=(Web)listWebs.getSelectedValue();
    		// getRuta is appended as is and not URL-encoded, so any query characters in it become
    		// part of the outer URL.
    		String sitio=imprimir+elem.getRuta();
			AbreWeb abridor=new AbreWeb(sitio);
			abridor.abrir();
    	}
    }

}
