/*
 * Compose restart lambda that calls LineCardKt.LineCard again with the captured CardState.Data2
 * and the stored changed value ORed with 1.
 */
package unnamed;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.originals.linereducer.components.CardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final CardState.Data2 content;
    public final int $$changed$inline;

    public ComposableContentLambda(CardState.Data2 data2, int i) {
        this.content = data2;
        this.$$changed$inline = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m mVar = (m) obj;
        ((Integer) obj2).intValue();
        LineCardKt.LineCard(this.content, (m) mVar, s2.a(this.$$changed$inline | 1));
        return Unit.INSTANCE;
    }
}
