/*
 * Property delegate that stores one value. getValue returns the stored value unchanged. setValue
 * reads a kind number and an owner from fields of the imported a_2 type, which it reaches by
 * casting itself, and uses them to either refuse the write before storing it or notify the owner
 * after storing it.
 */
package app.observable;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.o_2;

import dev.olshevski.navigation.reimagined.b_2;


import qe.v_2;

import zf.p_2;

public abstract class ObservableProperty {
   public Object value;

   public ObservableProperty(Object value) {
      this.value = value;
   }

   public final Object getValue(Object thisRef, v_2 property) {
      Intrinsics.checkNotNullParameter(property, "property");
      return this.value;
   }

   public final void setValue(v_2 property, Object newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      Object oldValue = this.value;
      // setValue works only when this object is also an instance of that a_2 type; otherwise the
      // cast throws ClassCastException before the value changes.
      dev.olshevski.navigation.reimagined.a_2 delegate = (dev.olshevski.navigation.reimagined.a_2)this;
      Object owner = delegate.c;
      int kind = delegate.b;
      // Kind 2 rejects changes once the owning options are locked.
      switch(kind) {
         case 2:
            if(((p_2)owner).a) {
               // Throwing before the assignment leaves the old value in place.
               throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
            }
            break;
         default:
            break;
      }
      this.value = newValue;
      // Kinds 0 and 1 notify the owner after the change.
      switch(kind) {
         case 0: {
            o_2 newState = (o_2)newValue;
            o_2 oldState = (o_2)oldValue;
            b_2.a((b_2)owner);
            break;
         }
         case 1: {
            o_2 newState = (o_2)newValue;
            o_2 oldState = (o_2)oldValue;
            b_2.a((b_2)owner);
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ObservableProperty(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
