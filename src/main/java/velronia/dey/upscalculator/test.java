/*
 * Screen that renders the packaged asset test.pdf in the layout's PDFView.
 */
package velronia.dey.upscalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class test extends AppCompatActivity {
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        pdfView = findViewById(R.id.p1);
        // load() must follow fromAsset, or nothing is displayed.
        pdfView.fromAsset("test.pdf").load();
    }
}
