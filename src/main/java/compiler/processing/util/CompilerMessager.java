/*
 * Wraps the annotation processing environment's Messager so callers can report errors and warnings
 * against a source element with printf-style messages; the Messager is fetched once at
 * construction and shared by both report methods.
 */
package compiler.processing.util;

import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.tools.Diagnostic;

public class CompilerMessager {

    private final Messager messager;


    public CompilerMessager(final ProcessingEnvironment processingEnv) {

        this.messager = processingEnv.getMessager();

    }


    /**
     * msg is a String.format pattern, so a bad pattern or mismatched arguments throws before
     * anything is reported.
     */
    public void error(final Element element, final String msg, final Object... args) {

        this.messager.printMessage(
                Diagnostic.Kind.ERROR,
                String.format(msg, args),
                element);

    }

    public void warning(final Element element, final String msg, final Object... args) {

        this.messager.printMessage(
                Diagnostic.Kind.WARNING,
                String.format(msg, args),
                element);

    }

}
