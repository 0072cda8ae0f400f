// Stand-in for the missing host's template of a workflow task: holds the page.
package com.ralvotra.seti2.views;

import com.ralvotra.osiris2.themes.FormPage;

public class WorkflowTaskFormPage extends FormPage {
}
