// Stand-in for the missing host's template: the page with Edit, Save and Cancel by the bean's mode.
package com.ralvotra.seti2.views;

import com.ralvotra.osiris2.themes.FormPage;

/** Edit (read mode) runs edit; Save (create/edit mode) runs save after the required check; Cancel (edit mode) runs cancel. */
public class CrudFormPage extends FormPage {

    public CrudFormPage() {
        actions.add(button("Edit", "edit", true, "#{ mode == 'read' }"));
        actions.add(button("Save", "save", false, "#{ mode == 'create' || mode == 'edit' }"));
        actions.add(button("Cancel", "cancel", true, "#{ mode == 'edit' }"));
    }
}
