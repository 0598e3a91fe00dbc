/*
 * A macro component built from a ZUL template of textboxes joins the textbox values into one
 * number, and re-posts any textbox change as an onChange event on itself.
 */
package org.zkoss.business;

import java.util.List;

import org.zkoss.zk.ui.HtmlMacroComponent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.select.annotation.Listen;
import org.zkoss.zk.ui.select.annotation.Wire;
import org.zkoss.zul.Textbox;

public class Creditcardbox4 extends HtmlMacroComponent {

	public static final String CSS_CLASS = "z-creditcardbox4";
	
	@Wire("textbox")
	protected List<Textbox> textboxList;
	
	public Creditcardbox4() {
		// refers to the resource mounted at /js
		setMacroURI("~./js/business/input/zul/creditcardbox4.zul");
		setZclass(CSS_CLASS);
	}
	
	/** get joined number from all the textboxes */
	public String getNumber(){
		String n = "";
		for(Textbox o :textboxList){
			n += o.getValue();
		}
		return n;
	}

	@Listen("onChange = textbox")
	public void fireOnChange(Event event){
		// The event carries no data, so listeners read the joined value through getNumber.
		Events.postEvent("onChange", this, null);
	}
}
