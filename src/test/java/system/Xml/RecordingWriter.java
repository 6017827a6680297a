package system.Xml;

import java.util.ArrayList;
import java.util.List;

/** A caller's writer that records each call it gets. */
class RecordingWriter extends XmlWriter {

    final List<String> calls = new ArrayList<>();

    @Override
    public void WriteCData(String text) {
        calls.add("CData:" + text);
    }

    @Override
    public void WriteComment(String text) {
        calls.add("Comment:" + text);
    }
}
